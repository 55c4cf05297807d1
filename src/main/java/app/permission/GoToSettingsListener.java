/*
 * Positive-button handler for the settings variant of PermissionDialog. It opens the app's system
 * details page, may record the current time in default shared preferences, then dismisses the
 * dialog and finishes the host.
 */
package app.permission;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import java.util.Map;

public class GoToSettingsListener implements DialogInterface.OnClickListener {
    public final PermissionDialog host;

    public GoToSettingsListener(PermissionDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PermissionDialog.launchSettings(host);
        setPending(false);
        Map map = host.params;
        // The time is written only when params holds exactly the String "true" under this key. A
        // null map, a missing key or a Boolean value skips the write.
        if (map != null && "true".equals(map.get("NEED_UPDATE_SP_NON_VIVO"))) {
            // commit writes synchronously, so the timestamp is stored before the host is finished.
            PreferenceManager.getDefaultSharedPreferences(host.activity).edit().putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        saveState();
        PermissionDialog.getDialog(host).dismiss();
        host.finish();
    }

    public static void saveState() {
    }

    public static boolean checkFlag(float f, float f2) {
        return false;
    }

    public static String keyFor(long j, double d, long j2) {
        return "qagoslwmab";
    }

    public static boolean setPending(boolean z) {
        return false;
    }

    public static void prepareSave() {
    }
}
