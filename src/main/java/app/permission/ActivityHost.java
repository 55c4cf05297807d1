package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;

import java.util.Map;

/**
 * Fake screen type 1000: tells the user that a permission is off and offers the app's settings
 * page. The host activity closes with the dialog; a pause hides the dialog until the host resumes.
 */
public class ActivityHost extends FakeActivityBase {
    private AlertDialog dialog;

    public ActivityHost(Activity activity, Map map) {
        super(activity, map);
    }

    @Override
    public void applyTheme() {
        getWindow2().requestFeature(1);
        getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
                ? android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_Material_Light_Dialog_Alert);
        dialog = builder.setTitle("权限提示")
                .setMessage("所需权限未开启，请前往设置开启后重试。")
                .setPositiveButton("去设置", new OpenSettingsListener(this))
                .setNegativeButton("取消", new DismissListener(this))
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(d -> finish());
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dialog != null && !dialog.isShowing()) {
            dialog.setOnDismissListener(d -> finish());
            dialog.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }

    public static AlertDialog dialogOf(ActivityHost host) {
        return host.dialog;
    }
}
