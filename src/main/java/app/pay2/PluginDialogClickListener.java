/*
 * Handles a button press in a dialog shown by a FakeLegacyActivity. It reads the installed version
 * code of the SDK plugin package, then either installs the plugin or opens the owner's update URL.
 * It then sends a report and dismisses the dialog. Every piece of activity state is read through
 * static accessors on FakeLegacyActivity that take the owner.
 */
package app.pay2;

import android.content.DialogInterface;

import java.util.HashMap;

import app.util2.AppHelpers;
import pay.sdk.PayReporter;

public class PluginDialogClickListener implements DialogInterface.OnClickListener {
    public final FakeLegacyActivity owner;

    public PluginDialogClickListener(FakeLegacyActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int pluginVersion = AppHelpers.getAppVersionCode(FakeLegacyActivity.getContext(this.owner), "com.vivo.sdkplugin");
        applyDelay(0.49154788F);
        // Only an installed version strictly greater than the owner's current version leads to
        // launchInstall. An equal or lower version, for example 100 against 100, opens the update
        // URL instead.
        if (pluginVersion > FakeLegacyActivity.getCurrentVersion(this.owner)) {
            FakeLegacyActivity.launchInstall(this.owner, true, -6);
        } else {
            FakeLegacyActivity activity = this.owner;
            FakeLegacyActivity.showUpdate(activity, FakeLegacyActivity.getUpdateUrl(activity));
        }

        getRatio();
        // The report is built and sent the same way on both branches, with fixed key and value
        // strings.
        HashMap info = new HashMap();
        info.put("key", "021");
        info.put("value", "2");
        PayReporter.putDefault2Params(info, FakeLegacyActivity.getReportContext(this.owner), FakeLegacyActivity.getChannelType(this.owner), FakeLegacyActivity.getPackageName(this.owner), null);
        getTargetVersion(-2558551566343129647L);
        // The dialog is dismissed last, after the install or update step and the report have been
        // started.
        FakeLegacyActivity.getDialog(this.owner).dismiss();
    }

    public static void applyDelay(float delay) {
    }

    public static int getTargetVersion(long value) {
        return 2030503909;
    }

    public static long getRetryDelay(int attempt) {
        return 1003054080508010335L;
    }

    public static boolean shouldRetry(long value, boolean flag) {
        return false;
    }

    public static double getRatio() {
        return 0.4206344327975021;
    }
}
