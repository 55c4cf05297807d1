package app.pay2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import app.permission.FakeActivityBase;
import app.union.AppStateManager;
import app.util2.AppHelpers;

/**
 * Legacy pay screen (openjump type 26): the installed vivo service plugin is too old to pay, so it
 * asks the player to update it. Cancelling fails the pay with -3 (-4 when the update is forced).
 */
public class FakeLegacyActivity extends FakeActivityBase {
    private AlertDialog dialog;

    public FakeLegacyActivity(Activity activity, Map map) {
        super(activity, map);
    }

    @Override
    public void applyTheme() {
        super.applyTheme();
        dialog = new AlertDialog.Builder(activity)
                .setTitle("vivo服务安全插件需要更新")
                .setMessage("当前版本过低，请更新后再支付")
                .setPositiveButton("更新", new PluginDialogClickListener(this))
                .setNegativeButton("取消", new ClickHandler(this))
                .setCancelable(false)
                .create();
        dialog.show();
    }

    private String param(String key) {
        Object value = params.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public static Context getContext(FakeLegacyActivity o) {
        return o.activity;
    }

    public static Context getPayContext(FakeLegacyActivity o) {
        return o.activity;
    }

    public static Context getReportContext(FakeLegacyActivity o) {
        return o.activity;
    }

    /** Whether the update is forced. */
    public static boolean isChecked(FakeLegacyActivity o) {
        return "1".equals(o.param("forceUpdate"));
    }

    public static int getPayType(FakeLegacyActivity o) {
        return AppHelpers.parseIntOrDefault(o.param("payType"), 1);
    }

    public static int getChannelType(FakeLegacyActivity o) {
        return AppHelpers.parseIntOrDefault(o.param("channelType"), 1);
    }

    public static String getOrderId(FakeLegacyActivity o) {
        return o.param("cpOrderNumber");
    }

    public static String getOrderNo(FakeLegacyActivity o) {
        return o.param("orderNumber");
    }

    public static String getPackageName(FakeLegacyActivity o) {
        return o.clientPkg;
    }

    public static AlertDialog getDialog(FakeLegacyActivity o) {
        return o.dialog;
    }

    /** Plugin version the pay needs. */
    public static int getCurrentVersion(FakeLegacyActivity o) {
        return AppHelpers.parseIntOrDefault(o.param("pluginVersion"), 0);
    }

    public static String getUpdateUrl(FakeLegacyActivity o) {
        return o.param("updateUrl");
    }

    public static void setPayResult(FakeLegacyActivity o, boolean success, int code) {
        if (success) {
            AppStateManager.getInstance().onPaySuccess(null, false);
        } else {
            AppStateManager.getInstance().onPayFailed(null, String.valueOf(code), false);
        }
        o.finish();
    }

    /** The plugin was updated meanwhile: the player starts the pay again. */
    public static void launchInstall(FakeLegacyActivity o, boolean success, int code) {
        setPayResult(o, success && code == 0, code);
    }

    public static void showUpdate(FakeLegacyActivity o, String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                o.activity.startActivity(intent);
            } catch (Exception e) {
                // no browser: the pay still fails below
            }
        }
        setPayResult(o, false, -6);
    }
}
