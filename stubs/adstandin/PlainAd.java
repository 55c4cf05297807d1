// Stand-in helper for the ad SDK stand-ins (GroMore, Pangle, AnyThink, Baidu, vivo): a plain "Ad" view and dialog.
// Also posts to the main looper. No network, no fetched creatives.
package adstandin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PlainAd {
    private static Handler main;

    /** Runs the callback on the main looper, after the caller returns, as the SDKs deliver their callbacks. */
    public static void post(Runnable r) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(r);
    }

    /** A plain coloured "Ad" view; a click on it runs onClick. */
    public static TextView view(Context context, String label, Runnable onClick) {
        TextView v = new TextView(context);
        v.setText(label);
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.WHITE);
        v.setBackgroundColor(0xFF3F51B5);
        v.setMinHeight((int) (90 * context.getResources().getDisplayMetrics().density));
        if (onClick != null) {
            v.setOnClickListener(x -> onClick.run());
        }
        return v;
    }

    /**
     * Shows a plain full-screen ad in a dialog over the activity: onShow when it shows, onClick when the ad is
     * tapped, onClose when the "Close" button (or back) dismisses it. Returns false when there is no live activity.
     */
    public static boolean show(Activity activity, String label, Runnable onShow, Runnable onClick, Runnable onClose) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view(activity, label, onClick), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(activity);
        close.setText("Close");
        close.setTextColor(Color.BLACK);
        close.setBackgroundColor(Color.WHITE);
        close.setPadding(24, 12, 24, 12);
        close.setOnClickListener(x -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        if (onShow != null) {
            dialog.setOnShowListener(d -> onShow.run());
        }
        if (onClose != null) {
            dialog.setOnDismissListener(d -> onClose.run());
        }
        dialog.show();
        return true;
    }
}
