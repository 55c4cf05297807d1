package app.ads4;

/**
 * 广告展示处理器接口
 * 负责广告的展示和加载
 */
public interface AdShowHandler {

    /**
     * 展示广告
     *
     * @param listener 广告展示监听器
     */
    void showAd(AdShowListener listener);

    /**
     * 加载广告
     *
     * @param listener 广告展示监听器
     * @param isPreload 是否为预加载
     */
    void loadAd(AdShowListener listener, boolean isPreload);

    /**
     * 广告展示事件监听器
     */
    interface AdShowListener {

        /**
         * 广告错误回调
         *
         * @param code  错误码
         * @param msg   错误信息
         */
        void onError(int code, String msg);

        /**
         * 广告关闭回调
         *
         * @param feedback 用户反馈
         */
        void onAdDismissed(String feedback);

        /**
         * 广告展示回调
         *
         * @param type  广告类型
         */
        void onAdShow(String type);

        /**
         * 广告点击回调
         */
        void onAdVideoBarClick();

        /**
         * 视频播放跳过回调
         */
        void onSkippedVideo();
    }
}
