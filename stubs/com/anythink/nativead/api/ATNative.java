// Stand-in for the AnyThink (TopOn) ad SDK: loads a native ad, at once on the main looper (no network).
package com.anythink.nativead.api;

import android.content.Context;

import adstandin.PlainAd;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Extra request values (sizes and the like); the stand-in renders to whatever size the view has. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        PlainAd.post(() -> {
            nativeAd = new NativeAd(placementId);
            listener.onNativeAdLoaded();
        });
    }

    /** Hands the loaded ad over once: a second call gets null until the next request. */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
