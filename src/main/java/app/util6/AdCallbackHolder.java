package app.util6;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Loading overlays shown while an ad loads, and the events that the ad SDK layer posts.
 */
public final class AdCallbackHolder {
    private static final AdCallbackHolder INSTANCE = new AdCallbackHolder();
    private static final List<Object> EVENTS = new ArrayList<>();

    public static AdCallbackHolder getInstance() {
        return INSTANCE;
    }

    /** Keeps an event (such as the SDK having started) for whoever asks for it later. */
    public static synchronized void register(Object event) {
        EVENTS.add(event);
    }

    public CloseCallback createCloseCallback(Activity activity) {
        return new CloseCallback(activity);
    }

    public CloseCallback getCloseCallback(Activity activity) {
        return createCloseCallback(activity);
    }

    /** A loading overlay over one activity while its ad loads: show puts it up, cancel takes it down. */
    public static class CloseCallback {
        private final Activity activity;
        private Dialog dialog;

        CloseCallback(Activity activity) {
            this.activity = activity;
        }

        public void show() {
            if (activity == null || activity.isFinishing() || (dialog != null && dialog.isShowing())) {
                return;
            }
            dialog = new Dialog(activity);
            dialog.setContentView(new ProgressBar(activity));
            dialog.setCancelable(true);
            dialog.show();
        }

        public void cancel() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
