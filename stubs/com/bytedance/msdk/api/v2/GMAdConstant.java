// Stand-in for the GroMore (ByteDance msdk) ad SDK: constants.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
