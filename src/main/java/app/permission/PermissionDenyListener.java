/*
 * Negative-button handler for the request variant of PermissionDialog. It stores false in a
 * permission-state flag in default shared preferences, then dismisses the dialog and finishes the
 * host activity.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PermissionDenyListener implements DialogInterface.OnClickListener {
    public final PermissionDialog owner;

    public PermissionDenyListener(PermissionDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(owner.activity);
        denyCode();
        // commit is synchronous, so the flag is stored before finish runs.
        // PermissionRequestListener writes the same key with the same value.
        defaultSharedPreferences.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
        PermissionDialog.getDialog(owner).dismiss();
        owner.finish();
    }

    public static int denyCode() {
        return -2001573232;
    }

    public static float weightFor(boolean z) {
        return 0.021945953f;
    }

    public static float rateFor(long j, float f, long j2, float f2) {
        return 0.2911641f;
    }
}
