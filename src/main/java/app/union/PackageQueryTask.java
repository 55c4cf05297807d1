/*
 * Runnable that acts only while the manager is running. It first stores the given HashUtils as the
 * package listener, then inspects the task holder's current task. A cancelled CancellableSdkTask
 * finishes the session with false and clears the listener again. Any other task, including null,
 * because instanceof fails on null, leads to a FlagTask being sent to the server under the
 * context's package name.
 */
package app.union;

import app.action.CommandClient;
import app.action.FlagTask;
import app.pay.HashUtils;
import app.sdk.CancellableSdkTask;
import app.sdk.SdkTask;

/**
 * 包查询任务。
 *
 * <p>
 * 运行中时记录监听；当前任务已取消则结束会话，否则向服务端发送命令。
 * </p>
 */
public class PackageQueryTask implements Runnable {
    public final AppStateManager manager;

    public final HashUtils listener;

    public PackageQueryTask(AppStateManager manager, HashUtils listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (AppStateManager.isRunning(manager)) {
            AppStateManager.setPackageListener(manager, listener);
            SdkTask currentTask = AppStateManager.getTaskHolder(manager).getTask();
            if (currentTask instanceof CancellableSdkTask && ((CancellableSdkTask) currentTask).isCancelled()) {
                AppStateManager.getSession(manager).finish(false, null, null);
                // Cleared after finish, so the listener stored above does not stay set once the
                // cancelled session has ended.
                AppStateManager.setPackageListener(manager, null);
            } else {
                FlagTask msg = new FlagTask();
                CommandClient.getInstance().sendCommandToServer(AppStateManager.getContext(manager).getPackageName(), msg);
            }
        }
    }
}
