// Stand-in for the Pangle (ByteDance openadsdk) ad SDK: what the SDK may read from the device;
// the app overrides these answers.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }
}
