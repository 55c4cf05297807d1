// Stand-in for the pay SDK's bridge (provider 2): answers every payment unpaid.
package bridgeimpl;

import android.app.Activity;

import sdk.bridge.SdkBridge;
import vch.qqf.common.bean.QfqSdkInfo;

public class BridgeImpl implements SdkBridge {
    @Override
    public void init(QfqSdkInfo sdkInfo) {
    }

    @Override
    public void launch(Activity activity, String signData, int initFrom) {
    }

    @Override
    public void startPay(Activity activity, String productId, int payType, ResultCallback callback) {
        if (callback != null) {
            callback.onResult(false, null);
        }
    }

    @Override
    public void requestPay(Activity activity, String trackId, int resultCode, ResultCallback callback) {
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
