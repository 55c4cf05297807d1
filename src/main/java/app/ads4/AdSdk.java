/*
 * Static entry point that checks its arguments before handing work to WebCoreInit and
 * ServiceLocator, and keeps no state of its own. Both init paths throw IllegalArgumentException on
 * a null application or config before any delegation, so bad input initialises nothing. The
 * formatKey, buildTag, trackInit, recordMetrics and isDebugMode calls spread through these paths
 * return constants or do nothing, and never change the flow.
 */
package app.ads4;

import android.app.Application;

import app.ad2.BridgeApi;
import app.ad2.OnStateListener;
import codec.StringDecoder;
import app.ads5.ServiceLocator;
import app.ads5.WebCoreInit;
import risk.guard.RiskService;

/**
 * 样板应用广告SDK的主要入口点。
 * 提供初始化SDK、获取各广告服务以及配置事件回调的方法。
 * <p>
 * 此类是一个门面，初始化与回调操作委托给 {@link WebCoreInit}，
 * 服务获取委托给 {@link ServiceLocator}。
 */
public final class AdSdk {


    /**
     * 使用提供的配置初始化广告SDK，并通过回调通知结果。
     *
     * @param application 应用上下文
     * @param config SDK配置
     * @param callback 初始化结果的回调
     */
    public static void initSdk(Application application, AdConfig2 config, AdInitCallback callback) {


        // The application is checked before config, so a call with both null fails on the
        // application. The recordMetrics call before the throw has an empty body.
        if (application == null) {
            recordMetrics(0.5721589F, 411372552, 7101012290619209114L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{-42, 125}));
        }

        // A null callback is not rejected here; it is passed on to WebCoreInit as it is.
        if (config == null) {throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));}

        // The return value, always false, is discarded and does not gate the delegation below.
        isDebugMode();
        WebCoreInit.initAdWithListener(application, config, callback);
    }

    /**
     * The formatKey result is discarded; an instance carries nothing, since every other member is
     * static.
     */
    public AdSdk() {
        formatKey(true, 0.09096155187957844, 0.7514814F, 389872801);
    }

    /**
     * 使用提供的配置初始化广告SDK（无回调）。
     *
     * @param application 应用上下文
     * @param config SDK配置
     */
    public static void init(Application application,AdConfig2 config) {
        // Same order as initSdk: the application is checked first, then config. buildTag before
        // the throw only returns an empty string.
        if (application == null) {
            buildTag("", 0.27335554F, -147014510, true);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{-120, -37}));
        }

        if (config == null) {throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));}

        // Result discarded; the call has no effect on initialisation.
        formatKey(true, 0.6711682658395507, 0.68896675F, 57934303);
        WebCoreInit.initAdSdk(application,config);
    }


    /**
     * 预加载广告。
     *
     * @param application 应用上下文
     */
    public static void preloadAds(Application application) {
        // Passes the application straight to initWebCore without a null check here, so handling of
        // null is left to WebCoreInit.
        WebCoreInit.initWebCore(application);
        formatKey(false, 0.0014350330195302963, 0.11929321F, 492963316);
    }

    // ============================================================================
    // 服务定位器访问
    // ============================================================================

    /**
     * 获取主要广告管理器服务。
     *
     * @return 主要广告管理器服务
     */
    public static AdFactory getAdManager() {
        // Each getter is a pass-through with no caching, so repeated calls return whatever the
        // locator supplies at that moment.
        return ServiceLocator.getPrimaryService();
    }

    /**
     * 获取广告服务。
     *
     * @return 广告服务
     */
    public static AdService getAdService() {
        return ServiceLocator.getSecondaryService();
    }

    /**
     * 获取广告预加载服务。
     *
     * @return 预加载服务
     */
    public static AdPreloader getPreloader() {
        return ServiceLocator.getTertiaryService();
    }

    /**
     * 获取Banner广告管理器服务。
     *
     * @return Banner广告管理器服务
     */
    public static BridgeApi getBannerManager() {
        return ServiceLocator.getFifthService();
    }

    /**
     * 获取开屏广告管理器服务。
     *
     * @return 开屏广告管理器服务
     */
    public static RiskService getSplashManager() {
        // The splash manager comes from the quaternary slot and the banner manager from the fifth,
        // so the getter order here does not follow the locator's numbering.
        return ServiceLocator.getQuaternaryService();
    }

    // ============================================================================
    // 事件监听器管理
    // ============================================================================

    /**
     * 设置接收广告事件的监听器。
     *
     * @param listener 事件监听器
     */
    public static void setListener(OnStateListener listener) {
        WebCoreInit.setAdCallback(listener);
        // trackInit has an empty body, so the WebCoreInit call is the only effect of registering a
        // listener.
        trackInit("", 1452083497924550444L, 0.9158467F);
    }

    /**
     * 设置广告初始化监听器。
     *
     * @param callback 初始化回调
     */
    public static void setInitCallback(AdInitCallback callback) {
        WebCoreInit.removeListener(callback);
    }

    /**
     * This method and the three below ignore their arguments: the two builders return an empty
     * string and the two recorders have empty bodies.
     */
    public static String formatKey(boolean isUseTT, double mBannerContainer, float list, int bannerAd) {
        return "";
    }

    public static String buildTag(String adObject, float startTime, int mInit, boolean enabled) {
        return "";
    }

    public static void trackInit(String type, long mSplashViewContainer, float container) {

    }

    public static void recordMetrics(float mInit, int o1, long mBannerViewContainer) {

    }

    /**
     * Always returns false; initSdk calls it but does not use the answer.
     */
    public static boolean isDebugMode(){
        return false;
    }


}
