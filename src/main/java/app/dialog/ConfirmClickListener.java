/*
 * OK button of the minor-protection reminder. Any click ends the current process through
 * AppHelpers.killCurrentProcess, and onClick never reads the held dialog.
 */
package app.dialog;

import android.view.View;

import app.util2.AppHelpers;

public class ConfirmClickListener implements View.OnClickListener {

    public final ZenvaRioDialog.ReminderDialog dialog;

    public ConfirmClickListener(ZenvaRioDialog.ReminderDialog dialog) {
        this.dialog = dialog;
    }


    @Override   // android.view.View$OnClickListener
    public void onClick(View view) {
        AppHelpers.killCurrentProcess();
    }

    /**
     * These helpers return constants or do nothing, whatever their arguments.
     */
    public static double computeScale(float ratio, long value) {
        return 0.9580160516809347;
    }

    public static void showText(String text) {
    }

    public static float computeRatio() {
        return 0.35632724f;
    }

    public static void initState() {
    }
}
