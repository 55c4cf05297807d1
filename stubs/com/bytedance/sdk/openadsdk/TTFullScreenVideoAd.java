// Stand-in for the Pangle (ByteDance openadsdk) ad SDK: a full-screen video: a plain full-screen ad;
// closing it ends the video (onVideoComplete, onAdClose).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import adstandin.PlainAd;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        if (!PlainAd.show(activity, "Ad", l::onAdShow, l::onAdVideoBarClick, () -> {
            l.onVideoComplete();
            l.onAdClose();
        })) {
            l.onAdClose();
        }
    }
}
