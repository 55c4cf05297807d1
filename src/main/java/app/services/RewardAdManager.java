/*
 * Declares the ad service that ServiceManager.getRewardAdService resolves by this interface's
 * class name. Most methods receive an AdObject together with one of the AdCallbacks info types.
 * openSplashPage instead takes a Context, a page ID and a PageInfo. bindView takes a native View,
 * and openAd takes an Activity, a pid, a RewardPopupBuilder and AdLaunchOptions.
 */
package app.services;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import reward.popup.AdObject;
import reward.popup.RewardPopupBuilder;
import app.ads2.AdCallbacks.AdErrorInfo;
import app.ads2.AdCallbacks.AdEventInfo;
import app.ads2.AdCallbacks.AdInfo;
import app.ads2.AdCallbacks.AdProviderInfo;
import app.ads2.AdCallbacks.AdStatusInfo;
import app.ads2.AdCallbacks.PageInfo;
import ad.callback.AdLaunchOptions;

public interface RewardAdManager extends SdkModule {

    @Override
    String getName();

    void openSplashPage(Context context, String pageId, PageInfo callback);

    /**
     * onAdLoad, onAdShow2, onAdClose2, loadVideoWithDialog and onAdFail all take the AdInfo type.
     * The other AdObject methods take the event, provider, status or error variants.
     */
    void onAdLoad(AdObject ad, AdInfo info);

    void onAdError2(AdObject ad, AdEventInfo eventInfo);

    void onAdShow2(AdObject ad, AdInfo info);

    void onAdClose2(AdObject ad, AdInfo info);

    void loadNativeFeed(AdObject ad, AdProviderInfo info);

    void onAdClick(AdObject ad, AdStatusInfo info);

    void loadVideoWithDialog(AdObject ad, AdInfo info);

    void onAdDetail(AdObject ad, AdErrorInfo errorInfo);

    void loadCpuAd(AdObject ad, AdStatusInfo statusInfo);

    void onAdVideoEnd(AdObject ad, AdEventInfo eventInfo);

    void bindView(View nativeView);

    void onAdFail(AdObject ad, AdInfo info);

    /**
     * attachAd, just below, is the only method that takes the AdObject alone.
     */
    void openAd(Activity activity, String pid, RewardPopupBuilder builder, AdLaunchOptions adLaunchOptions);

    void attachAd(AdObject ad);
}
