/*
 * Update button of the update prompt. The first click sets the dialog's shown flag, reports event
 * 289 with code 0 and opens the update page in a browser. While the flag stays set, later clicks
 * return at once.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import app.util2.AppHelpers;

public class UpdateClickListener implements View.OnClickListener {

    public final AuthenticDialog.UpdateDialog dialog;

    public UpdateClickListener(AuthenticDialog.UpdateDialog dialog) {
        this.dialog = dialog;
    }


    @Override   // android.view.View$OnClickListener
    public void onClick(View view) {
        // Guards against repeat taps: once the page has been opened, further clicks do nothing.
        if (dialog.shown) {
            buildUrl(-1736298949464519208L, "lyojfadk");
            return;
        }

        // The flag is set before the browser opens, so a quick second tap is already blocked.
        dialog.shown = true;

        AuthenticDialog.reportEvent(dialog.getContext(), "289", "0");
        computeDelay(0.4357233791099232, -810760544, -2108189232493444616L);
        // The context is cast to Activity. AuthenticDialog builds this prompt from its activity,
        // and other callers must do the same or the cast fails.
        AppHelpers.openInBrowser((Activity) dialog.getContext2(), "https://topic.example/joint/TP32em3gbsibi0/index.html");
    }

    /**
     * The static helpers return fixed values and ignore their inputs.
     */
    public static String buildUrl(long value, String text) {
        return "pgvdlas";
    }

    public static int computeDelay(double ratio, int count, long value) {
        return -656605250;
    }

    public static int computeLevel(boolean flag) {
        return 568006696;
    }

    public static float getRatio() {
        return 0.32116932f;
    }
}
