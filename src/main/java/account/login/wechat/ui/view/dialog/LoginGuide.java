package account.login.wechat.ui.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;
import wechat.share.WeChatApiHelper;

/**
 * Asks the player to log in with WeChat before a WeChat scene (e.g. "xcx", the mini program).
 * "微信登录" starts the WeChat authorisation and answers true; "暂不登录" or back answers false.
 */
public class LoginGuide {

    public interface Callback {
        void onResult(boolean success, String message);
    }

    public static void show(final Activity activity, final String scene, final Callback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("微信登录")
                .setMessage("登录微信后可同步奖励")
                .setPositiveButton("微信登录", (d, which) -> {
                    WeChatApiHelper.sendAuthRequest(activity, QfqSdkManager.getInstance().getWeChatAppId(activity));
                    if (callback != null) {
                        callback.onResult(true, scene);
                    }
                })
                .setNegativeButton("暂不登录", (d, which) -> {
                    if (callback != null) {
                        callback.onResult(false, scene);
                    }
                })
                .setOnCancelListener(d -> {
                    if (callback != null) {
                        callback.onResult(false, scene);
                    }
                })
                .create();
        dialog.show();
    }
}
