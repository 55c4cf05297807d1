/*
 * Turns login results for a StartupTask into state codes on its manager: 0 on login, 4 when the
 * session's failure is retryable, and 3 on cancel. A non-retryable SdkFailure instead sends a jump
 * command (code 53, with "from" set to "7") through CommandClient for the startup activity's
 * package. Any other non-login result changes nothing.
 */
package app.union;

import java.util.HashMap;

import app.action.CommandClient;
import app.action.JumpActivityTask;
import app.pay.LoginCallback;
import app.sdk.SdkFailure;
import app.sdk.SdkResult;

public class LoginStateListener implements LoginCallback {
    public final StartupTask owner;

    public LoginStateListener(StartupTask startupTask) {
        this.owner = startupTask;
    }

    @Override
    public void onStateChanged(boolean loggedIn, int errorCode) {
        if (loggedIn) {
            traceState(118929096992195036L, true);
            AppStateManager.setState(this.owner.initManager, 0);
            return;
        }
        // errorCode is not read; the decision rests only on the result stored in the manager's
        // session.
        SdkResult result = AppStateManager.getSession(this.owner.initManager).getResult();
        if (result instanceof SdkFailure) {
            traceState(-8493362982669374295L, false);
            if (((SdkFailure) result).isRetryable()) {
                AppStateManager.setState(this.owner.initManager, 4);
                return;
            }
            traceState(5295619781683438998L, true);
            HashMap map = new HashMap();
            map.put("from", "7");
            CommandClient.getInstance().sendCommandToServer(this.owner.initActivity.getPackageName(), new JumpActivityTask(this.owner.initActivity, 53, map));
            traceState(-3266776787397305206L, false);
        }
    }

    @Override
    public void onCancel() {
        AppStateManager.setState(this.owner.initManager, 3);
    }

    public static float traceState(long stamp, boolean flag) {
        return 0.14043796F;
    }
}
