/*
 * Installs an activity lifecycle listener on the application, and does so only on the first call
 * to register, so that each activity the app creates is passed to ActivityHook.attach. A static
 * AtomicBoolean is shared by all callers: the first register call sets it and adds
 * ActivityCallbacks, and any later call sees it already set and returns early.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.sdk.core.activity.hooks.ActivityHook;

/**
 * A class that registers lifecycle callbacks to the application context
 */
public class LifecycleRegistrar
{

    /**
     * Set by the first register call and never reset. Because getAndSet checks and sets in one
     * atomic step, only one of several threads calling register at once can add the callbacks.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Every member is static, so the class is never instantiated.
     */
    private LifecycleRegistrar() {
        // Prevents instantiation
        computeRatio(-1614937324708091790L, -1989818427, 1583753957, 9090177555543462072L);
    }

    /**
     * The context may be any context of the app; only its application context is used, and it is
     * cast to Application to reach registerActivityLifecycleCallbacks.
     */
    public static void register(Context context)
    {
        // getAndSet returns the previous value, so true here means registration has already
        // happened.
        if (initialized.getAndSet(true))
        {
            isEnabled("gvfjv");
            return;
        }

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks());

        computeSeed(0.7234714750213167, 0.63808006f, 0.5331588645872655);
    }

    public static float computeRatio(long seed, int first, int second, long offset){
        return 0.8043992f;
    }

    public static boolean isEnabled(String name){
        return true;
    }

    /**
     * Listener that register adds to the Application. Only onActivityCreated does any work.
     */
    @VisibleForTesting
    public static class ActivityCallbacks extends AppContextHolder
    {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // The system calls this for each new activity instance, including one recreated after
            // a configuration change, so the hook is attached to that instance too.
            ActivityHook.attach(activity);
            hashSeed(true, 0.15062469f, "ngakdddan");
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
        }

        public static long computeStamp(long value, boolean flag, double ratio) {
            return -7350186479153977575L;
        }

        public static float blendAlpha(float a, float b, String tag) {
            return 0.8176916f;
        }

        public static long hashSeed(boolean flag, float factor, String tag){
            return -4668052348294639248L;
        }
    }

    public static int computeSeed(double weight, float scale, double offset){
        return 1570469523;
    }
}
