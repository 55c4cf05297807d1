/*
 * Click handler for a button of an ActivityHost dialog: it dismisses the host's dialog, and its
 * static helpers ignore their arguments, with check always returning false.
 */
package app.permission;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnClickListener {
    public final ActivityHost host;

    public DismissListener(ActivityHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ActivityHost.dialogOf(host).dismiss();
        track(0.7563931386605998, 323990575, 0.20220518f, "qqgr");
    }

    public static void track(double d, int i, float f, String str) {
    }

    public static boolean check(boolean z, String str, long j) {
        return false;
    }
}
