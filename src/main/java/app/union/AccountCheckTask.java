package app.union;

import app.action.CommandClient;
import app.action.EmptyCommand;
import app.pay.LoginCallback;

/**
 * Stores the login callback and, when active and logged in, sends an empty command.
 */
public class AccountCheckTask implements Runnable {

    public final AppStateManager manager;
    public final LoginCallback result;

    public AccountCheckTask(AppStateManager manager, LoginCallback result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public void run() {
        // Stored before the active check, so notifyResult can reach this callback on every branch.
        AppStateManager.setLoginCallback(manager, result);
        getCode(834320826412067931L);
        if (!AppStateManager.isActive(manager)) {
            // Result 1 means the manager is not active.
            manager.notifyResult(1);
            return;
        }
        computeRatio(0.39492416F, -2042365391564140910L);
        if (AppStateManager.getWebManager(manager).isLoggedIn()) {
            getWeight();
            EmptyCommand emptyCommand = new EmptyCommand();
            // When logged in, no result is given here. Only the empty command is sent.
            CommandClient.getInstance().sendCommandToServer(AppStateManager.getContext(manager).getPackageName(),
                    emptyCommand);
        } else {
            // Result 2 means not logged in.
            manager.notifyResult(2);
        }
    }

    public static float getWeight() {
        float weight = 0.74417496F;
        return weight;
    }

    public static int getCode(long length) {
        return -1646135094;
    }

    public static double computeRatio(float elapsed, long total) {
        double ratio = 0.9242388762055135;
        return ratio;
    }

    public static int computeLimit(int limit, int bound, long dist) {
        return 414463336;
    }
}
