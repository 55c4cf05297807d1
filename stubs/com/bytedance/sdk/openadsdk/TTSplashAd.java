// Stand-in for the Pangle (ByteDance openadsdk) ad SDK: a splash ad: a plain "Ad" view with a "Skip" button.
// onAdShow when the view is attached, onAdClicked on a tap, onAdSkip on skip, onAdTimeOver after 3 s.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import adstandin.PlainAd;

public class TTSplashAd {
    private static final long SHOW_MS = 3000;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdInteractionListener listener;
    private View splashView;
    private boolean finished;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        this.context = context;
    }

    public View getSplashView() {
        if (splashView == null) {
            FrameLayout root = new FrameLayout(context);
            root.addView(PlainAd.view(context, "Ad", () -> {
                if (listener != null) {
                    listener.onAdClicked(splashView, 3);
                }
            }), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView skip = new TextView(context);
            skip.setText("Skip");
            skip.setTextColor(Color.BLACK);
            skip.setBackgroundColor(Color.WHITE);
            skip.setPadding(24, 12, 24, 12);
            skip.setOnClickListener(v -> finish(true));
            root.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow(v, 3);
                    }
                    handler.postDelayed(() -> finish(false), SHOW_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    handler.removeCallbacksAndMessages(null);
                }
            });
            splashView = root;
        }
        return splashView;
    }

    private void finish(boolean skipped) {
        if (finished || listener == null) {
            return;
        }
        finished = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }

    /** A plain splash downloads no app, so the listener gets no events. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
