/*
 * Parameter action with code 10003 that turns a result carrying a jump URI into a jump command. It
 * takes the top activity from AppStateManager and passes it through HookManager with this
 * context's package name. It then wraps the returned activity and the URI in a JumpActivityTask
 * and sends that through CommandClient.
 */
package app.action;

import android.app.Activity;
import android.content.Context;

import app.union.AppStateManager;

import com.vivo.unionsdk.utils.l;

public class ItemClickTask extends ParamAction {
    private static final String TAG = "AssitItemClickCallback";

    public ItemClickTask() {
        super(10003);
    }

    @Override
    public void execute(Context context, String appsId) {
        super.execute(context, appsId);
    }

    @Override
    public void onResult(Context context, boolean success) {
        Activity topActivity = AppStateManager.getInstance().getTopActivity();
        // A missing or finishing activity stops the jump with a log entry, because the jump needs
        // a live activity.
        if (topActivity == null || topActivity.isFinishing()) {
            l.ḑ(TAG, "doExec error, topActivity = " + topActivity);
            return;
        }
        String jumpUri = getParam("jumpuri");
        HookManager hookManager = new HookManager();
        topActivity = hookManager.hookActivity(topActivity, context.getPackageName());
        JumpActivityTask tmdt = new JumpActivityTask(topActivity, jumpUri);
        CommandClient.getInstance().sendCommandToServer(topActivity.getPackageName(), tmdt);
    }
}
