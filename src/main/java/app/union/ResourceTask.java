package app.union;

import app.action.AccountCommand;
import app.action.CommandClient;
import app.pay.RoleInfo;

/**
 * Sends the role info to the server as an AccountCommand for the current package, but only while
 * the manager is attached.
 */
public class ResourceTask implements Runnable {
    public final AppStateManager mTaskQueue;
    public final RoleInfo taskInfo;

    public ResourceTask(AppStateManager aStateManager, RoleInfo roleInfo) {
        this.mTaskQueue = aStateManager;
        this.taskInfo = roleInfo;
    }

    @Override
    public void run() {
        // When the manager is not attached nothing is sent, but getFadeOut still runs.
        if (AppStateManager.isAttached(this.mTaskQueue)) {
            AccountCommand accountCommand = new AccountCommand();
            getFadeIn();
            accountCommand.setAccount(this.taskInfo);
            CommandClient.getInstance().sendCommandToServer(AppStateManager.getContext(this.mTaskQueue).getPackageName(), accountCommand);
        }
        getFadeOut();
    }

    public static void applyResources(boolean z, int i, float f) {
    }

    public static float getFadeIn() {
        return 0.030943573f;
    }

    public static float getFadeOut() {
        return 0.24275625f;
    }

    public static String buildKey(double d, long j) {
        return "hunwebxs";
    }
}
