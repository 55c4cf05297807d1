package app.action;

import android.app.Application;
import android.content.Context;

/**
 * 代理 Application，生命周期回调的注册和注销转交给真实的 Application
 */
public class HookApplication extends Application {

    /**
     * Back reference to the manager that created this proxy; the methods shown here never read it.
     */
    public final HookManager hookManager;
    /**
     * The context that registration calls are routed through; its getApplicationContext() must
     * return an Application, or the casts below throw ClassCastException.
     */
    public final Context mContext;

    public HookApplication(HookManager hookManager, Context mContext) {
        this.hookManager = hookManager;
        this.mContext = mContext;
    }

    @Override
    public void registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        ((Application) mContext.getApplicationContext()).registerActivityLifecycleCallbacks(callback);
        // Registration has already gone to the real application on the line above, so callbacks
        // fire for that application's activities, not for this proxy's.
        computeScore(1707253063, 0.7860671f);
    }

    @Override
    public void unregisterActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
        ((Application) mContext.getApplicationContext()).unregisterActivityLifecycleCallbacks(callback);
        // Removal targets the same real application, so a callback registered through this proxy
        // is found and removed there.
        shouldSkip(0.39317244f, false);
    }

    public static float computeWeight(double a, double b, int c, double d) { return 0.97595155f; }

    public static double computeScore(int riskLevel, float weight) { return 0.19750665581931603d; }

    public static boolean shouldSkip(float threshold, boolean force) { return true; }
}
