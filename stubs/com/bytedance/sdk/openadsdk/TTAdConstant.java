// Stand-in for the Pangle (ByteDance openadsdk) ad SDK: constants.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
}
