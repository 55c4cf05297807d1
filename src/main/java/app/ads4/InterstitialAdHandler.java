package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插屏广告处理器接口
 * 负责插屏广告的加载、展示和销毁
 */
public interface InterstitialAdHandler {

    /**
     * 销毁广告资源
     */
    void destroy();

    /**
     * 展示插屏广告
     *
     * @param container 广告容器
     * @param listener  广告监听器
     * @param isVideo   是否为视频广告
     */
    void showInterstitial(ViewGroup container, @NonNull InterstitialAdListener listener, boolean isVideo);

    /**
     * 加载插屏广告
     *
     * @param container 广告容器
     * @param listener  广告监听器
     */
    void loadInterstitial(ViewGroup container, @NonNull InterstitialAdListener listener);

    /**
     * 插屏广告事件监听器
     */
    interface InterstitialAdListener {

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告超时回调
         */
        void onTimeout();

        /**
         * 广告加载失败回调
         *
         * @param errorCode 错误码
         * @param reason    失败原因
         */
        @MainThread
        void onAdLoadFailed(String errorCode, String reason);

        /**
         * 广告加载成功回调
         */
        @MainThread
        void onAdLoaded();

        /**
         * 广告错误回调
         *
         * @param code  错误码
         * @param reason 错误原因
         * @param extra  额外信息
         */
        @MainThread
        void onAdError(int code, String reason, String extra);
    }
}
