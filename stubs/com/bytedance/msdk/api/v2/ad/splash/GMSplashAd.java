// Stand-in for the GroMore (ByteDance msdk) ad SDK: a splash ad.
// It loads at once (no network); showAd puts a plain "Ad" view with a "Skip" button into the container: onAdShow,
// onAdClicked on a tap, onAdSkip on skip, onAdDismiss after 3 s.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import adstandin.PlainAd;

public class GMSplashAd extends TTLoadBase {
    private static final long SHOW_MS = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GMSplashAdListener listener;
    private boolean finished;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        PlainAd.post(() -> {
            ready = true;
            callback.onSplashAdLoadSuccess();
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (!ready || container == null) {
            listener.onAdShowFail(new AdError(-1, "ad not ready or no container"));
            return;
        }
        FrameLayout root = new FrameLayout(container.getContext());
        root.addView(PlainAd.view(container.getContext(), "Ad", () -> listener.onAdClicked()));
        TextView skip = new TextView(container.getContext());
        skip.setText("Skip");
        skip.setTextColor(Color.BLACK);
        skip.setBackgroundColor(Color.WHITE);
        skip.setPadding(24, 12, 24, 12);
        skip.setOnClickListener(v -> finish(true));
        root.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        container.removeAllViews();
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
        handler.postDelayed(() -> finish(false), SHOW_MS);
    }

    private void finish(boolean skipped) {
        if (finished || listener == null) {
            return;
        }
        finished = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdDismiss();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
