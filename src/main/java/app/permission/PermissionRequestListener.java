/*
 * Positive-button handler for the request variant. It stores false in the permission-state flag,
 * dismisses the dialog, then asks PermissionChecker to check with request code 9527. The host is
 * finished at once only for results 0 or 1. Otherwise the activity waits for
 * onRequestPermissionsResult, which finishes it when the code is 9527.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.pay2.PermissionChecker;

public class PermissionRequestListener implements DialogInterface.OnClickListener {
    public final PermissionDialog host;

    public PermissionRequestListener(PermissionDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(host.activity);
        flagFor(false, 864733998, true);
        // This is the same key and value the deny button writes, so the flag does not record which
        // button was pressed.
        defaultSharedPreferences.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
        PermissionDialog.getDialog(host).dismiss();
        int result = PermissionChecker.requestCheck(9527, host.activity, PermissionChecker.defaultMode);
        // Any other result, such as 2, leaves the host open so the pending permission answer can
        // still reach it.
        if (result == 1 || result == 0) {
            codeFor("vyjx");
            host.finish();
        }
    }

    public static int codeFor(String str) {
        return -1043662374;
    }

    public static float flagFor(boolean z, int i, boolean z2) {
        return 0.008808076f;
    }

    public static void reportStatus(float f, double d, float f2) {
    }

    public static float weightOf(int i, String str, String str2, long j) {
        return 0.5444019f;
    }

    public static double elapsed(long j, String str) {
        return 0.8926363909763988d;
    }
}
