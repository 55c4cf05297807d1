package account.login;

import android.app.Activity;

import app.ui.AdCacheUtil;

import app.services.VideoAdProvider;

import app.services.VideoAdHelper;

/**
 * 广告缓存相关的服务实现类
 * 实现了VideoAdProvider接口，负责各类广告的缓存
 */
public class VideoCacheModule implements VideoAdProvider {

    /**
     * 根据广告位信息缓存视频广告和全屏广告
     *
     * @param activity   Activity对象，提供应用程序环境和界面相关功能
     * @param adRequestA 第一个广告位请求信息
     * @param adRequestB 第二个广告位请求信息
     */
    @Override
    public void cacheMixVideo(Activity activity, String adRequestA, String adRequestB) {
        // The first slot is always cached as video and the second as fullscreen, in that order.
        preloadAd(activity, adRequestA);
        loadAd(activity, adRequestB);
    }

    /**
     * 加载全屏广告
     *
     * @param activity  用于获取上下文环境的Activity对象
     * @param adRequest 关于广告的请求信息
     */
    @Override
    public void loadAd(Activity activity, String adRequest) {
        AdCacheUtil.cacheFullscreen(activity, adRequest);
    }

    /**
     * 缓存信息流广告
     *
     * @param activity  用于获取上下文环境的Activity对象
     * @param adRequest 关于广告的请求信息
     */
    @Override
    public void showAd(Activity activity, String adRequest) {
        // This interface slot is used for feed caching, not for displaying an ad.
        AdCacheUtil.cacheFeed(activity, adRequest);
    }

    /**
     * 预加载视频广告
     *
     * @param activity  用于获取上下文环境的Activity对象
     * @param adRequest 关于广告的请求信息
     */
    @Override
    public void preloadAd(Activity activity, String adRequest) {
        AdCacheUtil.cacheVideo(activity, adRequest);
    }

    /**
     * 缓存插屏广告
     *
     * @param context   用于获取上下文环境的Activity对象
     * @param adRequest 关于广告的请求信息
     */
    @Override
    public void destroyAd(Activity context, String adRequest) {
        // This interface slot caches an interaction ad and releases nothing.
        AdCacheUtil.cacheInteraction(context, adRequest);
    }

    /**
     * 缓存全屏广告
     *
     * @param activity   用于获取上下文环境的Activity对象
     * @param userCookie 关于广告的请求信息
     */
    @Override
    public void pauseAd(Activity activity, String userCookie) {
        // This is a separate fullscreen path (cacheFullscreen2), distinct from the one loadAd
        // uses.
        AdCacheUtil.cacheFullscreen2(activity, userCookie);
    }

    /**
     * 缓存开屏广告
     *
     * @param activity   用于获取上下文环境的Activity对象
     * @param userCookie 关于广告的请求信息
     */
    @Override
    public void resumeAd(Activity activity, String userCookie) {
        // This interface slot caches a splash ad.
        AdCacheUtil.cacheSplash(activity, userCookie);
    }

    /**
     * 获取当前服务的名称
     *
     * @return 当前服务的名称
     */
    @Override
    public String getName() {
        // The name is derived from this instance's class, not from a fixed string.
        return VideoAdHelper.getClassName(this);
    }

    /**
     * 获取当前服务的版本号
     *
     * @return 版本号
     */
    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
