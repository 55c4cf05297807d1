/*
 * Opens the system application-details settings screen for the host activity's own package, then
 * dismisses the host's dialog. Unlike GoToSettingsListener, it leaves the host activity running.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final ActivityHost host;

    public OpenSettingsListener(ActivityHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // NEW_TASK lets the settings screen start in its own task rather than the caller's.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        markStart();
        // Builds a URI of the form "package:<name>", for example "package:com.example.app", from
        // the running app's package name.
        intent.setData(Uri.fromParts("package", host.activity.getPackageName(), null));
        host.activity.startActivity(intent);
        ActivityHost.dialogOf(host).dismiss();
    }

    public static void markStart() {
    }

    public static void logTiming(double d) {
    }

    public static void reportResult(long j, float f, String str, float f2) {
    }

    public static long sessionId(String str, long j, int i, boolean z) {
        return 6283306789260999686L;
    }
}
