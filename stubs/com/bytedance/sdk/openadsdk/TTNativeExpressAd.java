// Stand-in for the Pangle (ByteDance openadsdk) ad SDK: an ad the SDK renders itself.
// render() makes a plain "Ad" view with an "X" (dislike) and reports onRenderSuccess; onAdShow when the view is
// attached. showInteractionExpressAd shows it full-screen and reports onAdDismiss when closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import adstandin.PlainAd;

public class TTNativeExpressAd {
    private final Context context;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View expressView;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /** A plain ad opens a page, it downloads no app. */
    public int getInteractionType() {
        return 3;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void render() {
        FrameLayout root = new FrameLayout(context);
        root.addView(PlainAd.view(context, "Ad", () -> listener.onAdClicked(expressView, 3)));
        TextView close = new TextView(context);
        close.setText("X");
        close.setTextColor(Color.BLACK);
        close.setBackgroundColor(Color.WHITE);
        close.setPadding(16, 4, 16, 4);
        close.setOnClickListener(v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "Not interested", false);
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow(v, 3);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        expressView = root;
        listener.onRenderSuccess(root, 0, 0);
    }

    public void showInteractionExpressAd(Activity activity) {
        boolean shown = PlainAd.show(activity, "Ad", () -> listener.onAdShow(expressView, 3),
                () -> listener.onAdClicked(expressView, 3), () -> {
                    if (listener instanceof AdInteractionListener) {
                        ((AdInteractionListener) listener).onAdDismiss();
                    }
                });
        if (!shown) {
            listener.onRenderFail(expressView, "no activity to show in", -1);
        }
    }

    public void destroy() {
        expressView = null;
    }
}
