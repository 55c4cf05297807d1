/*
 * Dismiss button of the update prompt. It reports event 289 with code 1, reports failure 101 to
 * AuthenticManager, then cancels the dialog, which triggers CancelListener to finish the host
 * screen.
 */
package app.dialog;

import android.view.View;

import app.union.AuthenticManager;

public class CancelClickListener implements View.OnClickListener {

    public final AuthenticDialog.UpdateDialog dialog;

    public CancelClickListener(AuthenticDialog.UpdateDialog dialog) {
        this.dialog = dialog;
    }


    @Override   // android.view.View$OnClickListener
    public void onClick(View view) {
        AuthenticDialog.reportEvent(dialog.getContext(), "289", "1");
        isDismissed(-1754499351652928585L, false, 2557614273720290699L, 0.47982209448953717);

        AuthenticManager.getInstance().onCheckFailed(101);
        dialog.cancel();
    }

    /**
     * Always returns false; its arguments are ignored.
     */
    public static boolean isDismissed(long first, boolean flag, long second, double ratio) {
        return false;
    }
}
