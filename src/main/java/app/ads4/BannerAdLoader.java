package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner广告加载器接口
 * 负责Banner广告的加载和展示管理
 * 
 * 使用说明：
 * 1. 加载广告：loadBanner(parentContainer, listener)
 * 2. 显示广告：showBanner(parentContainer, listener, immediateShow)
 * 3. 释放资源：release()
 */
public interface BannerAdLoader {
    
    /**
     * Banner广告事件回调接口
     */
    interface BannerAdListener {
        /**
         * 广告出错回调
         * 在主线程中执行
         * 
         * @param errorCode 错误码
         * @param errorMessage 错误信息
         */
        @MainThread
        void onError(int errorCode, String errorMessage);
        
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
    }

    /**
     * 加载Banner广告
     * 
     * @param parentContainer 广告容器
     * @param listener 广告事件回调
     */
    void loadBanner(ViewGroup parentContainer, @NonNull BannerAdListener listener);

    /**
     * 显示Banner广告
     * 
     * @param parentContainer 广告容器
     * @param listener 广告事件回调
     * @param immediateShow 是否立即显示
     */
    void showBanner(ViewGroup parentContainer, @NonNull BannerAdListener listener, boolean immediateShow);

    /**
     * 释放广告资源
     */
    void release();
}
