/*
 * Listener for SecurityDevice init: on result 10000 it posts an InitRetryTask to the controller's
 * main handler with a 2 s delay, and any other code reports 0. InitRetryTask reads its three
 * package-level fields.
 */
package risk.guard;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

class SecurityInitCallback implements SecurityInitListener {

    final RiskController controller;

    final Context context;

    final RiskService.Callback callback;

    public SecurityInitCallback(RiskController controll, final Context context, RiskService.Callback callback) {
        this.controller = controll;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onInitFinish(int result) {
        // 初始化返回 10000 时，延迟 2 秒后在后台上传设备信息
        if (result == 10000) {
            RiskController.getMainHandler(controller).postDelayed(new InitRetryTask(this), 2000L);
        } else {
            if (callback != null) {
                callback.onResult(0);
            }
        }
    }
}
