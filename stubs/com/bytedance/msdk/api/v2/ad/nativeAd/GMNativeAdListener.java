// Stand-in for the GroMore (ByteDance msdk) ad SDK: the show/click events of a native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
