package app.ads4;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告管理器接口
 * 负责开屏广告的注册和展示
 */
public interface SplashAdManager {

    /**
     * 显示开屏广告
     *
     * @param listener  广告监听器
     * @param skipAd    是否跳过广告
     */
    void showSplash(@NonNull SplashAdListener listener, boolean skipAd);

    /**
     * 注册开屏广告
     *
     * @param listener  广告监听器
     */
    void registerSplash(@NonNull SplashAdListener listener);

    /**
     * 开屏广告事件监听器
     */
    interface SplashAdListener {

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
         * 广告错误回调
         *
         * @param code    错误码
         * @param message 错误信息
         */
        void onAdError(int code, String message);

        /**
         * 视频播放跳过回调
         */
        void onSkippedVideo();

        /**
         * 广告加载成功回调
         *
         * @param adId  广告ID
         */
        @MainThread
        void onAdLoaded(String adId);

        /**
         * 下载完成回调
         */
        void onDownloadFinished();

        /**
         * 下载失败回调，不关心的监听器可不实现
         *
         * @param code    错误码
         * @param message 错误信息
         */
        default void onDownloadFailed(int code, String message) {
        }

        /**
         * 广告渲染失败回调
         *
         * @param code     错误码
         * @param message  错误信息
         * @param extra    额外信息
         * @param type     广告类型
         */
        @MainThread
        void onAdRenderFail(int code, String message, String extra, String type);

        /**
         * 安装完成回调
         */
        void onInstalled();

        /**
         * 奖励验证回调
         */
        void onRewardVerify();
    }
}
