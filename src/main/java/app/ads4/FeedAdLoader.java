package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Feed流广告加载器接口
 * 负责Feed流广告的加载和管理
 * 
 * 使用说明：
 * 1. 加载广告：loadFeedAd(parentContainer, listener)
 * 2. 关闭广告：dismissFeed()
 */
public interface FeedAdLoader {
    
    /**
     * Feed流广告事件回调接口
     */
    interface FeedAdListener {
        /**
         * 广告展示回调
         * 在主线程中执行
         */
        @MainThread
        void onAdShow();
        
        /**
         * 广告点击回调
         * 在主线程中执行
         */
        @MainThread
        void onAdClicked();
        
        /**
         * 广告关闭回调
         * 在主线程中执行
         */
        @MainThread
        void onDismiss();
        
        /**
         * 广告渲染失败回调
         * 在主线程中执行
         * 
         * @param errorCode 错误码
         * @param errorMessage 错误信息
         * @param extraInfo 额外信息
         * @param requestId 请求ID
         */
        @MainThread
        void onAdRenderError(int errorCode, String errorMessage, String extraInfo, String requestId);
    }

    /**
     * 加载Feed流广告
     * 
     * @param parentContainer 广告容器
     * @param listener 广告事件回调
     */
    void loadFeedAd(ViewGroup parentContainer, @NonNull FeedAdListener listener);

    /**
     * 关闭当前Feed流广告
     */
    void dismissFeed();
}
