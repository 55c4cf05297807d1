package app.union;

import com.vivo.unionsdk.utils.l;

import app.action.CommandClient;
import app.action.EffectCommand;

/**
 * Sends a vibration effect for the current package to the server. This only happens when the
 * manager is attached and its features report vibrate support.
 */
public class VibrateTask implements Runnable {
    public final int effectId;
    public final AppStateManager stateManager;

    public VibrateTask(AppStateManager aStateManager, int i) {
        this.stateManager = aStateManager;
        this.effectId = i;
    }

    @Override
    public void run() {
        // When the manager is not attached, nothing is sent and nothing is reported.
        if (AppStateManager.isAttached(this.stateManager)) {
            if (AppStateManager.getFeatures(this.stateManager).supportsVibrate()) {
                EffectCommand effectCommand = new EffectCommand();
                isHapticSupported(0.29157627f, 0.6897854f, -938211362, 0.14277209801783664d);
                effectCommand.setEffect(this.effectId);
                CommandClient.getInstance().sendCommandToServer(AppStateManager.getContext(this.stateManager).getPackageName(), effectCommand);
                return;
            }
            // Unsupported features fall through to here without sending any command.
            checkVibrateSupport(-2048508486088316092L, false);
            l.గ("UnionManager", "gameVibrate is not support, please update the apk version");
        }
    }

    public static boolean checkVibrateSupport(long j, boolean z) {
        return true;
    }

    public static long isHapticSupported(float f, float f2, int i, double d) {
        return -3237291963311838015L;
    }
}
