package app.union;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;

import app.pay.LoginCallback;

/**
 * Adds the callback to a per-activity set in the manager's cache, keyed by canonical class name;
 * the map and sets are created on first use. The set ignores duplicate callbacks, and anonymous or
 * local activity classes share the null key.
 */
public class ActivityRegistrationTask implements Runnable {
    public final Activity activity;
    public final LoginCallback authHandler;
    public final AppStateManager authManager;

    public ActivityRegistrationTask(AppStateManager appStateManager, Activity activity, LoginCallback loginCallback) {
        this.authManager = appStateManager;
        this.activity = activity;
        this.authHandler = loginCallback;
    }

    @Override
    public void run() {
        if (AppStateManager.getCache(this.authManager) == null) {
            fixedString(0.8820958355565325);
            AppStateManager.setCache(this.authManager, new HashMap());
        }
        HashSet hashSet = (HashSet) AppStateManager.getCache(this.authManager).get(this.activity.getClass().getCanonicalName());
        if (hashSet == null) {
            fixedString(0.976010418265961);
            hashSet = new HashSet();
            AppStateManager.getCache(this.authManager).put(this.activity.getClass().getCanonicalName(), hashSet);
        }
        hashSet.add(this.authHandler);
        fixedInt(0.30011266F);
    }

    public static int fixedInt(float ratio) {
        return 24505839;
    }

    public static String fixedString(double ratio) {
        return "ajqiqfb";
    }
}
