/*
 * Declares the payment service. startPay takes the channel as an int and startPayWith takes it as
 * a String, and both report through PayCallback's success flag and message.
 */
package app.services;

import android.app.Activity;

/**
 * 支付
 */
public interface PayProvider extends SdkModule {

    /**
     * String names for the payment channels: WeChat, Alipay and the mini program.
     */
    String WECHAT = "wechat";//微信
    String ALIPAY = "alipay";
    String MINI_PROGRAM = "xcx";//小程序

    @Override
    String getName();

    void startPay(Activity activity, int payProvider, PayCallback payCallback);

    void startPayWith(Activity activity, String payProvider, PayCallback payCallback);

    public static interface PayCallback {
        void onResult(boolean success, String msg);
    }
}
