package app.union;

import android.app.Activity;

import zenvario.AccountInfo;
import zenvario.ProcessStopper;

import app.action.CommandClient;
import app.action.SaveLoginTask;

/**
 * Completes a login for this package: ProcessStopper is called, the credentials are sent to the
 * server in a SaveLoginTask, and then the manager is marked logged in.
 */
public class AccountAuthTask implements Runnable {
    public final AppStateManager stateManager;
    public final String openId;
    public final String authToken;
    public final String extraInfo;
    public final Activity activity;
    public final String userName;
    public final AccountInfo accountInfo;

    public AccountAuthTask(AppStateManager aStateManager, AccountInfo accountInfo, String openId, String userName, String authToken, String extraInfo, Activity activity) {
        this.stateManager = aStateManager;
        this.accountInfo = accountInfo;
        this.openId = openId;
        this.userName = userName;
        this.authToken = authToken;
        this.extraInfo = extraInfo;
        this.activity = activity;
    }

    @Override
    public void run() {
        // This runs before anything is saved or published, so the stop happens ahead of the saved
        // login.
        ProcessStopper.getInstance().stop(AppStateManager.getContext(this.stateManager).getPackageName(), this.accountInfo, null);
        isLoginSuccessful();
        SaveLoginTask saveLoginTask = new SaveLoginTask();
        saveLoginTask.saveLoginInfo(this.openId, this.authToken, this.userName, this.extraInfo);
        CommandClient.getInstance().sendCommandToServer(AppStateManager.getContext(this.stateManager).getPackageName(), saveLoginTask);
        // The activity is bound and the logged-in flag is set before notifyLoggedIn, so anything
        // notified already sees both.
        AppStateManager.bindActivity(this.stateManager, this.activity);
        AppStateManager.setLoggedIn(this.stateManager, true);
        AppStateManager.notifyLoggedIn(this.stateManager, this.activity);
    }

    public static void isLoginSuccessful() {
    }
}
