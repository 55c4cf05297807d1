// Stand-in for the GroMore (ByteDance msdk) ad SDK: an error a custom network adapter reports.
package com.bytedance.msdk.api.v2.ad.custom;

public class GMCustomAdError {
    public GMCustomAdError(int code, String message) {
    }
}
