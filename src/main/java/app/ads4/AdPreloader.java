package app.ads4;

import android.app.Activity;

/**
 * 广告预加载器接口
 * 用于管理广告的预加载和展示
 */
public interface AdPreloader {

    /**
     * 预加载广告
     *
     * @param activity     上下文活动
     * @param nativeType   原生类型
     * @param immediately  是否立即加载
     */
    void preloadAd(Activity activity, String nativeType, boolean immediately);

    /**
     * 展示广告
     *
     * @param activity      上下文活动
     * @param timeoutType   超时类型
     */
    void showAd(Activity activity, String timeoutType);
}
