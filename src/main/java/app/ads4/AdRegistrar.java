package app.ads4;

import androidx.annotation.NonNull;

import app.ads2.ResultCallback;

/**
 * 广告注册接口
 */
public interface AdRegistrar {

    /**
     * 注册横幅广告
     *
     * @param callback 广告回调
     */
    void registerBanner(@NonNull ResultCallback callback);
}
