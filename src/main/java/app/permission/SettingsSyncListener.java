/*
 * Negative-button handler for the settings variant of PermissionDialog. When params holds "true"
 * under the update key, it stores the current time under the same preference key
 * GoToSettingsListener uses. It then dismisses the dialog and finishes the host. So both buttons
 * of this variant record the time under the same condition.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

public class SettingsSyncListener implements DialogInterface.OnClickListener {
    public final PermissionDialog owner;

    public SettingsSyncListener(PermissionDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Map map = owner.params;
        // The check is "true".equals on the raw map value, so a Boolean TRUE or the text "TRUE"
        // fails it and skips the write.
        if (map != null && "true".equals(map.get("NEED_UPDATE_SP_NON_VIVO"))) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(owner.activity);
            timestamp(false, 205542117, 0.7541486088178356d, 5136498799716351873L);
            // currentTimeMillis gives milliseconds since the epoch. commit stores the value
            // synchronously, before finish runs.
            defaultSharedPreferences.edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        PermissionDialog.getDialog(owner).dismiss();
        owner.finish();
        syncLog("afofv", true, 0.9559153f);
    }

    public static String keyName(double d) {
        return "ojqs";
    }

    public static long timestamp(boolean z, int i, double d, long j) {
        return 8607154618020122711L;
    }

    public static double syncLog(String str, boolean z, float f) {
        return 0.043236400563192;
    }

    public static long offsetFor(int i, int i2, int i3) {
        return -4533346571538983904L;
    }
}
