/*
 * Contract for an SDK bridge. It is initialised with a QfqSdkInfo, then launched and asked for
 * payments from an activity. Payment outcomes are reported through ResultCallback as a success
 * flag plus an order id.
 */
package sdk.bridge;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface SdkBridge {

    void init(QfqSdkInfo sdkInfo);

    void launch(Activity activity, String signData, int initFrom);

    void startPay(Activity activity, String productId, int payType, ResultCallback callback);

    void requestPay(Activity activity, String trackId, int resultCode, ResultCallback callback);

    interface ResultCallback {
        void onResult(boolean success, String orderId);
    }
}
