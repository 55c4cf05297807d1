/*
 * Runnable that acts only while the manager reports running. If the vibrate helper is unsupported,
 * it logs a warning and stops. Otherwise it sends a NoopCommand to the server under the package
 * name from the manager's context.
 */
package app.union;

import com.vivo.unionsdk.utils.l;

import app.action.CommandClient;
import app.action.NoopCommand;

/**
 * 取消震动任务。
 *
 * <p>
 * 运行中且支持该能力时，向服务端发送取消震动命令。
 * </p>
 */
public class CancelVibrateTask implements Runnable {
    public final AppStateManager manager;

    public CancelVibrateTask(AppStateManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (AppStateManager.isRunning(manager)) {
            if (!AppStateManager.getVibrateHelper(manager).isSupported()) {
                l.గ("UnionManager", "cancelVibrate is not support, please update the apk version");
                return;
            }
            NoopCommand msg = new NoopCommand();
            CommandClient.getInstance().sendCommandToServer(AppStateManager.getContext(manager).getPackageName(), msg);
        }
    }
}
