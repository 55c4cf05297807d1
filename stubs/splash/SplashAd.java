// Stand-in for the vivo ad SDK (imported here under a renamed package): a splash ad.
// loadAd hands a plain "Ad" view with a "Skip" button to onAdReady at once (no network); onAdShow when the view is
// attached, onAdClick on a tap, onAdSkip on skip, onAdTimeOver after 3 s.
package splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import adparams.AdLoadError;
import adparams.AdRequestBuilder;
import adstandin.PlainAd;

public class SplashAd {
    private static final long SHOW_MS = 3000;
    private final Activity activity;
    private final SplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean finished;

    public SplashAd(Activity activity, SplashAdListener listener, AdRequestBuilder params) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        PlainAd.post(() -> {
            if (activity == null || activity.isFinishing()) {
                listener.onAdFailed(new AdLoadError(-1, "no activity"));
                return;
            }
            FrameLayout root = new FrameLayout(activity);
            root.addView(PlainAd.view(activity, "Ad", listener::onAdClick), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView skip = new TextView(activity);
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
                    listener.onAdShow();
                    handler.postDelayed(() -> finish(false), SHOW_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    handler.removeCallbacksAndMessages(null);
                }
            });
            listener.onAdReady(root);
        });
    }

    /** The stand-in serves its own ad: no bid, so no price. */
    public int getPrice() {
        return 0;
    }

    private void finish(boolean skipped) {
        if (finished) {
            return;
        }
        finished = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }

    public void destroy() {
        finished = true;
        handler.removeCallbacksAndMessages(null);
    }
}
