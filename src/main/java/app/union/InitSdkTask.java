package app.union;

import android.app.Activity;
import android.widget.Toast;

import app.action.CommandClient;
import app.action.JumpActivityTask;
import app.pay.SessionState;
import app.pay2.PayUrls;
import app.sdk.ActiveSession;
import app.sdk.SdkSession;

/**
 * Applies a config to the state manager, then uses the current session to decide whether to keep
 * it, discard it, or send a jump command to the server.
 */
public class InitSdkTask implements Runnable {
    public final AppStateManager stateManager;
    public final SessionState configInfo;
    public final Activity activity;

    public InitSdkTask(AppStateManager aStateManager, SessionState vivoConfigInfo, Activity activity) {
        this.stateManager = aStateManager;
        this.configInfo = vivoConfigInfo;
        this.activity = activity;
    }

    @Override
    public void run() {
        // In debug mode a toast is shown with duration 1, which is Toast.LENGTH_LONG.
        if (AppStateManager.isDebug(this.stateManager)) {
            checkCondition(-637785788);
            Toast.makeText(AppStateManager.getContext(this.stateManager), PayUrls.decodeUrl("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"), Toast.LENGTH_LONG).show();
        }
        // The config is set before the session check. Every path except an active session that is
        // not logged in clears it again.
        AppStateManager.setConfig(this.stateManager, this.configInfo);
        SdkSession session = AppStateManager.getSession(this.stateManager).currentSession();
        checkFlag(-2438422768484486605L, "oftwgc", -1637061214);
        if (session instanceof ActiveSession) {
            // An already logged-in session discards the new config and clears the store instead of
            // using them.
            if (((ActiveSession) session).isLoggedIn()) {
                AppStateManager.getStore(this.stateManager).clear();
                AppStateManager.setConfig(this.stateManager, null);
                checkMode("lkrjchinsm", 908974915);
                return;
            }
            // Only this path keeps the config that was just set.
            JumpActivityTask jumpTask = new JumpActivityTask(this.activity, 31, null);
            CommandClient.getInstance().sendCommandToServer(this.activity.getPackageName(), jumpTask);
            checkMode("fvcad", 1617409835);
            return;
        }
        // Any session that is not an ActiveSession, including null, gets the same reset as a
        // logged-in one.
        AppStateManager.getStore(this.stateManager).clear();
        AppStateManager.setConfig(this.stateManager, null);
        checkCondition(1444610183);
    }

    public static void checkCondition(int i) {
    }

    public static boolean checkFlag(long j, String str, int i) {
        return true;
    }

    public static boolean checkMode(String str, int i) {
        return true;
    }

    public static String buildKey(int i, boolean z, boolean z2) {
        return "xrbvnmem";
    }
}
