package app.ads4;

import android.app.Activity;

import app.sdk.core.data.bean.AdRequestParams;

/**
 * Creates each ad format from a request and an activity. Each method's return type is fixed; for
 * example, createNativeAd yields a SplashAdManager and createRewardAd yields an
 * InterstitialAdHandler.
 */
public interface AdFactory {

    AdSlotLoader createSplashAd(AdRequestParams params, Activity activity);

    SplashAdManager createNativeAd(AdRequestParams params, Activity activity);

    BannerAd createBannerAd(AdRequestParams params, Activity activity);

    AdShowHandler createFeedAd(AdRequestParams params, Activity activity);

    SplashAdManager createCustomAd(AdRequestParams params, String adUnitId, String serverConfig,
                                   Activity activity);

    SplashAd createSplashView(AdRequestParams params, Activity activity);

    AdShowHandler createVideoAd(AdRequestParams params, Activity activity);

    InterstitialAdHandler createRewardAd(AdRequestParams params, Activity activity);

    BannerAdLoader createPopupAd(AdRequestParams params, Activity activity);

    FeedAdLoader createIconAd(AdRequestParams params, Activity activity);

    InterstitialAdHandler createDrawAd(AdRequestParams params, String adUnitId, Activity activity);

    BannerAdLoader createOpenAd(AdRequestParams params, Activity activity);

    BannerAd createInterstitialAd(AdRequestParams params, Activity activity);

    AdRepository createAdManager(Activity activity);

    /**
     * Builds a preloader keyed by ad type and ad unit id.
     */
    AdDisplayer createPreloader(Activity activity, String adType, String adUnitId);

    /**
     * Results come back through the listener rather than a return value.
     */
    void loadConfig(Activity activity, String appId, RewardVideoListener listener);
}
