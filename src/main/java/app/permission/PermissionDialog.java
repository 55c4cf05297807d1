/*
 * Shows a permission prompt as a non-cancelable alert over a transparent window instead of a
 * normal screen. applyTheme builds and shows it, and the "STATE_DIALOG" parameter picks between a
 * request variant and a settings variant. Each variant has its own pair of button listeners. Those
 * listeners reach the alert through getDialog and the settings screen through launchSettings, and
 * each ends by finishing the host. onPause dismisses the alert, and a permission result with code
 * 9527 finishes the activity.
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Map;

public class PermissionDialog extends FakeActivityBase {
    /**
     * Null until applyTheme calls showDialog. The listeners and onPause read it, and the listeners
     * only run after it has been created.
     */
    private AlertDialog dialog;

    public PermissionDialog(Activity activity, Map map) {
        super(activity, map);
        logEvent(91561667, true, "ugul", true);
    }

    @Override
    public void applyTheme() {
        // Replaces the base applyTheme completely: no theme branch, no setFinishOnTouchOutside,
        // just a no-title window with a resource background before the alert is shown.
        getWindow2().requestFeature(1);
        logStep("uek");
        getWindow2().setBackgroundDrawableResource(17170445);
        showDialog();
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        logStep("cvbougyic");
        // 9527 is the request code PermissionRequestListener passes to
        // PermissionChecker.requestCheck, so only that request's result closes the activity.
        if (i == 9527) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        trackDelay(-5148119812492362699L, 0.43622774f, "sqwg");
        // The cancel listener is cleared before dismissing. Nothing re-shows the alert on resume,
        // so after a pause the activity stays open without it.
        if (this.dialog != null) {
            this.dialog.setOnCancelListener(null);
            this.dialog.dismiss();
        }
        logEvent(694887776, true, "ldqysqval", false);
    }

    private void showDialog() {
        // API levels below Lollipop get the device-default dialog theme; Lollipop and later get
        // the Material light alert theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_Material_Light_Dialog_Alert);
        logEvent(-592226084, true, "qoe", true);
        AlertDialog.Builder message = builder.setTitle("权限提示").setMessage("我们需要获取存储权限，方便您在切换游戏时，记录上一次登录的账号，无需重复输入账号即可一键登录。");
        trackDelay(-6983637369387333402L, 0.757446f, "ovjl");
        // Only the exact String "true" selects the request variant. Null params, a missing key or
        // any other value give the settings variant.
        if (this.params != null && "true".equals(this.params.get("STATE_DIALOG"))) {
            AlertDialog.Builder positiveButton = message.setPositiveButton("权限申请", new PermissionRequestListener(this));
            PermissionDenyListener denyListener = new PermissionDenyListener(this);
            logStep("tmdkh");
            AlertDialog.Builder negativeButton = positiveButton.setNegativeButton("取消", denyListener);
            trackDelay(-6270579469531103102L, 0.4868821f, "vdligk");
            this.dialog = negativeButton.create();
        } else {
            AlertDialog.Builder positiveButton = message.setPositiveButton("去设置", new GoToSettingsListener(this)).setNegativeButton("取消", new SettingsSyncListener(this));
            tokenFor(496282953034450808L, true);
            this.dialog = positiveButton.create();
        }
        // With both outside touches and the back key disabled, only the two buttons can close the
        // alert, and each button's listener finishes the host.
        this.dialog.setCanceledOnTouchOutside(false);
        tokenFor(-6676391331945284999L, true);
        this.dialog.setCancelable(false);
        this.dialog.show();
    }

    private void openAppSettings() {
        // Opens the same settings screen as OpenSettingsListener, for the running app's own
        // package.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        logStep("fjqojseu");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
        logEvent(-1849859768, true, "rjg", true);
    }

    /**
     * Static entry point so GoToSettingsListener can reach the private openAppSettings.
     */
    public static void launchSettings(PermissionDialog permissionDialog) {
        permissionDialog.openAppSettings();
    }

    public static void logStep(String str) {
    }

    public static double trackDelay(long j, float f, String str) {
        return 0.17243338890428828d;
    }

    public static String tokenFor(long j, boolean z) {
        return "fruc";
    }

    public static int logEvent(int i, boolean z, String str, boolean z2) {
        return 386666560;
    }

    public static AlertDialog getDialog(PermissionDialog permissionDialog) {
        return permissionDialog.dialog;
    }
}
