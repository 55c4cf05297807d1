/*
 * Declares how each ad object is built from an AdRequestParams and the host Activity, along with a
 * config loader, a repository and a displayer. Implementers supply only the abstract methods.
 * Every default method passes its arguments, in the same order, to one of those methods and
 * returns its result. Overriding one create method therefore changes every alias that reaches it.
 * Several aliases share a single target.
 */
package app.ads4;

import android.app.Activity;

import app.sdk.core.data.bean.AdRequestParams;

/**
 * Creates each ad format from a request and an activity. Each method's return type is fixed; for
 * example, createNativeAd yields a SplashAdManager and createInterstitialAdHandler yields an
 * InterstitialAdHandler.
 */
public interface AdFactory {

    /**
     * Returns a BannerAd, the same type that createInterstitialAd returns; getBanner reaches this
     * method, and getBannerWithChannel reaches createInterstitialAd instead.
     */
    BannerAd createSplashAd(AdRequestParams params, Activity activity);

    /**
     * getSplashManager, getSplashAdManager and getSplashHandler all reach this method, so all
     * three behave alike.
     */
    SplashAdManager createNativeAd(AdRequestParams params, Activity activity);

    AdShowHandler createFeedAd(AdRequestParams params, Activity activity);

    /**
     * The two strings after params are filled by whichever alias calls this, in the order that
     * alias receives them.
     */
    SplashAdManager createCustomAd(AdRequestParams params, String adUnitId, String serverConfig,
                                   Activity activity);

    /**
     * getSplashAd is its only alias.
     */
    SplashAd createDownloadList(AdRequestParams params, Activity activity);

    /**
     * getShowHandlerWithChannel and getVideoLoaderWithKey reach this method, while the plain-named
     * forms of the same two aliases reach createFeedAd.
     */
    AdShowHandler createVideoAd(AdRequestParams params, Activity activity);

    /**
     * getInterstitialHandler and loadAd both reach this method unchanged.
     */
    InterstitialAdHandler createInterstitialAdHandler(AdRequestParams params, Activity activity);

    /**
     * getBannerLoader, getFeedLoader and loadBannerAd share this target.
     */
    BannerAdLoader createPopupAd(AdRequestParams params, Activity activity);

    /**
     * getAdSlotLoader is its only alias.
     */
    AdSlotLoader createIconAd(AdRequestParams params, Activity activity);

    /**
     * getFeedAdLoader and getFullScreenLoader share this target.
     */
    FeedAdLoader createLogoAd(AdRequestParams params, Activity activity);

    /**
     * loadAdWithBackup passes its channel argument into the adUnitId position.
     */
    InterstitialAdHandler createDrawAd(AdRequestParams params, String adUnitId, Activity activity);

    /**
     * getBannerLoaderWithChannel and getFeedLoaderWithKey share this target.
     */
    BannerAdLoader createOpenAd(AdRequestParams params, Activity activity);

    BannerAd createInterstitialAd(AdRequestParams params, Activity activity);

    /**
     * getRepository is its only alias, and unlike the ad creators it takes no request params.
     */
    AdRepository createAdManager(Activity activity);

    /**
     * getAdDisplayer passes adCode as adType and placement as adUnitId.
     */
    AdDisplayer createPreloader(Activity activity, String adType, String adUnitId);

    /**
     * The result type is void, so the listener is the only way this interface offers to report
     * back.
     */
    void loadConfig(Activity activity, String appId, RewardVideoListener listener);

    // The names the callers use; each hands on to the create* method of the same format. The
    // "WithChannel"/"WithKey" forms take the switch channel, the plain forms the slot's own.

    default SplashAd getSplashAd(AdRequestParams params, Activity activity) {
        return createDownloadList(params, activity);
    }

    default BannerAd getBanner(AdRequestParams params, Activity activity) {
        return createSplashAd(params, activity);
    }

    default BannerAd getBannerWithChannel(AdRequestParams params, Activity activity) {
        return createInterstitialAd(params, activity);
    }

    default BannerAdLoader getBannerLoader(AdRequestParams params, Activity activity) {
        return createPopupAd(params, activity);
    }

    default BannerAdLoader getBannerLoaderWithChannel(AdRequestParams params, Activity activity) {
        return createOpenAd(params, activity);
    }

    default BannerAdLoader getFeedLoader(AdRequestParams params, Activity activity) {
        return createPopupAd(params, activity);
    }

    default BannerAdLoader getFeedLoaderWithKey(AdRequestParams params, Activity activity) {
        return createOpenAd(params, activity);
    }

    default BannerAdLoader loadBannerAd(AdRequestParams params, Activity activity) {
        return createPopupAd(params, activity);
    }

    default AdSlotLoader getAdSlotLoader(AdRequestParams params, Activity activity) {
        return createIconAd(params, activity);
    }

    default FeedAdLoader getFeedAdLoader(AdRequestParams params, Activity activity) {
        return createLogoAd(params, activity);
    }

    default FeedAdLoader getFullScreenLoader(AdRequestParams params, Activity activity) {
        return createLogoAd(params, activity);
    }

    default AdShowHandler getShowHandler(AdRequestParams params, Activity activity) {
        return createFeedAd(params, activity);
    }

    default AdShowHandler getShowHandlerWithChannel(AdRequestParams params, Activity activity) {
        return createVideoAd(params, activity);
    }

    default AdShowHandler getVideoLoader(AdRequestParams params, Activity activity) {
        return createFeedAd(params, activity);
    }

    default AdShowHandler getVideoLoaderWithKey(AdRequestParams params, Activity activity) {
        return createVideoAd(params, activity);
    }

    default SplashAdManager getSplashManager(AdRequestParams params, Activity activity) {
        return createNativeAd(params, activity);
    }

    default SplashAdManager getSplashManagerWithChannel(AdRequestParams params, String userAgent,
                                                        String clickUrl, Activity activity) {
        // userAgent lands in the adUnitId parameter and clickUrl in serverConfig.
        return createCustomAd(params, userAgent, clickUrl, activity);
    }

    default SplashAdManager getSplashAdManager(AdRequestParams params, Activity activity) {
        return createNativeAd(params, activity);
    }

    default SplashAdManager getSplashAdManagerWithKeys(AdRequestParams params, String appKey,
                                                       String slotKey, Activity activity) {
        // appKey lands in the adUnitId parameter and slotKey in serverConfig.
        return createCustomAd(params, appKey, slotKey, activity);
    }

    default SplashAdManager getSplashHandler(AdRequestParams params, Activity activity) {
        return createNativeAd(params, activity);
    }

    default InterstitialAdHandler getInterstitialHandler(AdRequestParams params, Activity activity) {
        return createInterstitialAdHandler(params, activity);
    }

    default InterstitialAdHandler loadAd(AdRequestParams params, Activity activity) {
        return createInterstitialAdHandler(params, activity);
    }

    default InterstitialAdHandler loadAdWithBackup(AdRequestParams params, String channel, Activity activity) {
        return createDrawAd(params, channel, activity);
    }

    default AdRepository getRepository(Activity activity) {
        return createAdManager(activity);
    }

    default AdDisplayer getAdDisplayer(Activity activity, String adCode, String placement) {
        return createPreloader(activity, adCode, placement);
    }
}
