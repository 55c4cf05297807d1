package app.services;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import reward.popup.AdObject;
import reward.popup.RewardPopupBuilder;
import adsdk.AdCallbacks.AdConfig2;
import adsdk.AdCallbacks.AdErrorInfo;
import adsdk.AdCallbacks.AdEventInfo;
import adsdk.AdCallbacks.AdInfo;
import adsdk.AdCallbacks.AdProviderInfo;
import adsdk.AdCallbacks.AdStatusInfo;
import adsdk.AdLaunchOptions;

/**
 * Reward ad module. initSdk takes the app id and config. Each event callback receives the AdObject
 * it concerns, plus info specific to that event.
 */
public interface RewardAdManager extends SdkModule {

    @Override
    String getName();

    void initSdk(Context context, String appId, AdConfig2 config);

    void onAdLoad(AdObject ad, AdInfo info);

    void onAdError2(AdObject ad, AdEventInfo eventInfo);

    void onAdShow2(AdObject ad, AdInfo info);

    void onAdClose2(AdObject ad, AdInfo info);

    void onAdExpose(AdObject ad, AdProviderInfo info);

    void onAdClick(AdObject ad, AdStatusInfo info);

    void onAdReward(AdObject ad, AdInfo info);

    void onAdDetail(AdObject ad, AdErrorInfo errorInfo);

    void onAdPlay(AdObject ad, AdStatusInfo statusInfo);

    void onAdVideoEnd(AdObject ad, AdEventInfo eventInfo);

    void bindView(View nativeView);

    void onAdFail(AdObject ad, AdInfo info);

    /**
     * Opens the ad for pid from the given Activity, with the popup builder and launch options
     * passed through.
     */
    void openAd(Activity activity, String pid, RewardPopupBuilder builder, AdLaunchOptions adLaunchOptions);

    void attachAd(AdObject ad);
}
