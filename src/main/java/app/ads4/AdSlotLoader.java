package app.ads4;

import androidx.annotation.MainThread;

/**
 * 广告位加载器接口
 * 负责广告的加载和回调管理
 */
public interface AdSlotLoader {

    /**
     * 加载广告
     *
     * @param listener 广告关闭监听器
     */
    void loadAd(AdCloseCallback listener);

    /**
     * 注册广告回调
     *
     * @param callback 广告回调
     */
    void registerCallback(AdCallback callback);

    /**
     * 广告关闭回调
     */
    interface AdCloseCallback {

        /**
         * 广告关闭回调
         */
        void onAdClosed();
    }

    /**
     * 广告回调接口
     */
    interface AdCallback {

        /**
         * 广告错误回调
         *
         * @param code  错误码
         * @param reason 错误原因
         */
        @MainThread
        void onError(int code, String reason);

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告展示回调
         *
         * @param <T> 广告数据类型
         * @param data 广告数据
         */
        @MainThread
        <T> void onAdShow(T data);
    }
}
