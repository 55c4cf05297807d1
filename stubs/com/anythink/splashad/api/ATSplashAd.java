// Stand-in for the AnyThink (TopOn) ad SDK: a splash ad.
// It loads at once (no network); show puts a plain "Ad" view with a "Skip" button into the container: onAdShow,
// onAdClick on a tap, onAdDismiss on skip or after 3 s.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

import adstandin.PlainAd;

import java.util.Map;

public class ATSplashAd {
    private static final long SHOW_MS = 3000;
    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATSplashExListener listener;
    private boolean dismissed;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMs,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Extra request values (sizes and the like); the stand-in's splash fills its container. */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        PlainAd.post(() -> listener.onAdLoaded(false));
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = new ATAdInfo(placementId);
        Context context = container.getContext();
        FrameLayout root = new FrameLayout(context);
        root.addView(PlainAd.view(context, "Ad", () -> listener.onAdClick(info)));
        TextView skip = new TextView(context);
        skip.setText("Skip");
        skip.setTextColor(Color.BLACK);
        skip.setBackgroundColor(Color.WHITE);
        skip.setPadding(24, 12, 24, 12);
        skip.setOnClickListener(v -> dismiss(info));
        root.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        container.removeAllViews();
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow(info);
        handler.postDelayed(() -> dismiss(info), SHOW_MS);
    }

    private void dismiss(ATAdInfo info) {
        if (!dismissed) {
            dismissed = true;
            handler.removeCallbacksAndMessages(null);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        }
    }
}
