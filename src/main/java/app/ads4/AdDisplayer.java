package app.ads4;

import app.sdk.core.data.bean.CacheAdInfo;

/**
 * 广告展示器接口
 * 用于控制广告的加载、显示和事件监听
 */
public interface AdDisplayer {

    /**
     * 广告事件监听器
     */
    interface AdEventListener {
        /**
         * 广告出错回调
         * @param code 错误码
         * @param message 错误信息
         */
        void onError(int code, String message);

        /**
         * 广告关闭回调
         * @param adInfo 广告信息
         */
        void onAdClose(CacheAdInfo adInfo);

        /**
         * 广告展示回调
         * @param message 展示信息
         */
        void onAdShow(String message);

        /**
         * 广告点击回调
         */
        void onClick();

        /**
         * 跳过视频广告回调
         */
        void onSkippedVideo();
    }

    /**
     * 加载广告
     * @param listener 广告事件监听器
     */
    void load(AdEventListener listener);

    /**
     * 展示广告
     * @param listener 广告事件监听器
     * @param immediately 是否立即展示
     */
    void show(AdEventListener listener, boolean immediately);
}
