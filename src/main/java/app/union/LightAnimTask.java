package app.union;

import com.vivo.unionsdk.utils.l;

import app.action.CommandClient;
import app.action.LevelAction;

/**
 * Sends flashColor as the level of a LevelAction to the server. This only happens when the manager
 * is attached and its features report light support.
 */
public class LightAnimTask implements Runnable {
    public final int flashColor;
    public final AppStateManager flashManager;

    public LightAnimTask(AppStateManager aStateManager, int i) {
        this.flashManager = aStateManager;
        this.flashColor = i;
    }

    @Override
    public void run() {
        if (AppStateManager.isAttached(this.flashManager)) {
            isFlashSupported(0.6623927f, -2448232090549218877L, 7632086662189943550L, false);
            // Unsupported features return here without sending anything.
            if (!AppStateManager.getFeatures(this.flashManager).supportsLight()) {
                l.గ("UnionManager", "showLightAnim is not support, please update the apk version");
                return;
            }
            getMinimumFlashDuration(0.12878811f, false, "ehsp", "anh");
            LevelAction action = new LevelAction();
            // flashColor is passed through as the level with no range check in this class.
            action.setLevel(this.flashColor);
            CommandClient.getInstance().sendCommandToServer(AppStateManager.getContext(this.flashManager).getPackageName(), action);
        }
    }

    public static int getMinimumFlashDuration(float f, boolean z, String str, String str2) {
        return 449754879;
    }

    public static double isFlashSupported(float f, long j, long j2, boolean z) {
        return 0.1244246860597531d;
    }
}
