// Stand-in for the Baidu mobads ad SDK: the player view of a native video ad.
// The stand-in plays nothing: render shows a plain "Ad" view and reports the start of rendering.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.PlainAd;

public class XNativeView extends FrameLayout {
    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse response) {
    }

    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int dp) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        removeAllViews();
        addView(PlainAd.view(getContext(), "Ad", null));
        if (listener != null) {
            listener.onRenderingStart();
        }
    }
}
