package debug;

import android.app.Activity;

import app.ad2.ApiRegistry;
import app.client.sdk.core.api.update.UpdateInfo;
import app.device.AppVersion;
import app.ui.ToastUtils2;
import app.ui2.UpdateDialog;

/**
 * Version check behind the "当前版本" rows: asks the bridge for the update info and shows the
 * update dialog when the server names a newer version; otherwise, when asked to, says it is the
 * latest.
 */
public class DebugHelper {

    private static final DebugHelper INSTANCE = new DebugHelper();

    public static DebugHelper getInstance() {
        return INSTANCE;
    }

    public void openDebugDialog(Activity activity, boolean showLatestTip) {
        checkUpdate(activity, showLatestTip);
    }

    public void setEnabled(Activity activity, boolean showLatestTip) {
        checkUpdate(activity, showLatestTip);
    }

    public void checkUpdate(Activity activity, boolean showLatestTip) {
        if (activity == null || ApiRegistry.getCallbackHandler() == null) {
            return;
        }
        ApiRegistry.getCallbackHandler().onResult(info -> activity.runOnUiThread(() -> {
            if (activity.isFinishing()) {
                return;
            }
            if (isNewer(info, AppVersion.getVersionName(activity))) {
                new UpdateDialog(activity, info).show();
            } else if (showLatestTip) {
                ToastUtils2.showToast(activity, "已是最新版本");
            }
        }));
    }

    private static boolean isNewer(UpdateInfo info, String current) {
        if (info == null || info.getVersion() == null || info.getVersion().isEmpty()) {
            return false;
        }
        String[] remote = info.getVersion().split("\\.");
        String[] local = current == null ? new String[0] : current.split("\\.");
        for (int i = 0; i < Math.max(remote.length, local.length); i++) {
            int r = i < remote.length ? parse(remote[i]) : 0;
            int l = i < local.length ? parse(local[i]) : 0;
            if (r != l) {
                return r > l;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
