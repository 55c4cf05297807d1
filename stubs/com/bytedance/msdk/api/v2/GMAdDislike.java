// Stand-in for the GroMore (ByteDance msdk) ad SDK: the "not interested" dialog of a native ad.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.app.AlertDialog;

public class GMAdDislike {
    private static final String[] REASONS = {"Not interested"};
    private final Activity activity;
    private GMDislikeCallback callback;

    public GMAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setItems(REASONS, (d, which) -> {
                    if (callback != null) {
                        callback.onSelected(which, REASONS[which]);
                    }
                })
                .setOnCancelListener(d -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .show();
        if (callback != null) {
            callback.onShow();
        }
    }
}
