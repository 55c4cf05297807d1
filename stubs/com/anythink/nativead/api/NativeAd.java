// Stand-in for the AnyThink (TopOn) ad SDK: a native ad.
// renderAdContainer puts a plain "Ad" view with an "X" into the ad view; prepare binds the clicks and reports
// onAdImpressed.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

import adstandin.PlainAd;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** selfRenderView: the app's own layout for a self-rendered ad; the stand-in renders its own plain view. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(PlainAd.view(view.getContext(), "Ad", null), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(view.getContext());
        close.setText("X");
        close.setTextColor(Color.BLACK);
        close.setBackgroundColor(Color.WHITE);
        close.setPadding(16, 4, 16, 4);
        close.setOnClickListener(v -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(view, info);
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** prepareInfo: which views are clickable; the whole plain ad is. */
    public void prepare(ATNativeAdView view, Object prepareInfo) {
        if (view.getChildCount() > 0) {
            view.getChildAt(0).setOnClickListener(v -> {
                if (eventListener != null) {
                    eventListener.onAdClicked(view, info);
                }
            });
        }
        PlainAd.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, info);
            }
        });
    }
}
