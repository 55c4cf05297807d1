package app.union;

import android.app.Activity;

import app.pay.PayParams;

/**
 * Stores the pay info on the manager, then starts login with a LoginStateListener built from this
 * task.
 */
public class StartupTask implements Runnable {
    public final AppStateManager initManager;
    public final PayParams configInfo;
    public final Activity initActivity;

    public StartupTask(AppStateManager aStateManager, PayParams payInfo, Activity activity) {
        this.initManager = aStateManager;
        this.configInfo = payInfo;
        this.initActivity = activity;
    }

    @Override
    public void run() {
        // setInfo must stay ahead of startLogin so the info is in place before the login flow
        // starts.
        AppStateManager.setInfo(this.initManager, this.configInfo);
        checkAlpha(0.6378391f, 0.386711f);
        this.initManager.startLogin(this.initActivity, new LoginStateListener(this));
    }

    public static int computeThreshold() {
        return 1733921284;
    }

    public static float computeAlpha(long j, float f, boolean z, double d) {
        return 0.60180944f;
    }

    public static int getStartupCode(float f, float f2, boolean z, double d) {
        return 1662197772;
    }

    public static boolean isAlphaValid(double d, int i, float f) {
        return true;
    }

    public static boolean checkAlpha(float f, float f2) {
        return true;
    }
}
