package app.union;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.pay2.PageFilter;

/**
 * WebManager's ready flag is true only between a trackable activity's resume and its next
 * lifecycle callback. Every other callback, including create, clears it.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final WebManager owner;

    public ActivityLifecycleTracker(WebManager webManager) {
        this.owner = webManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        WebManager.setReady(this.owner, false);
        alwaysTrue();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        WebManager.setReady(this.owner, false);
        fixedFloat();
        // Cleared only if the destroyed activity is still current, so destroying a background
        // activity keeps the resumed one.
        if (WebManager.getCurrentActivity(this.owner) == activity) {
            WebManager.setCurrentActivity(this.owner, null);
        }
        fixedFloat();
        if (WebManager.getCallbacks(this.owner) != null) {
            // Callbacks are keyed by class name, so destroying one instance drops them for every
            // instance of that class.
            WebManager.getCallbacks(this.owner).remove(activity.getClass().getCanonicalName());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        WebManager.setReady(this.owner, false);
        fixedFloat();
        // False is recorded for every paused activity, trackable or not, while resume records true
        // only for trackable ones.
        WebManager.getLoginStates(this.owner).put(activity.getClass().getCanonicalName(), Boolean.valueOf(false));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Untrackable activities never become current or set ready, so ready stays false while
        // they are shown.
        if (PageFilter.isTrackable(activity.getClass().getCanonicalName())) {
            WebManager.setCurrentActivity(this.owner, activity);
            alwaysTrue();
            WebManager.setReady(this.owner, true);
            WebManager.getLoginStates(this.owner).put(activity.getClass().getCanonicalName(), Boolean.valueOf(true));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        WebManager.setReady(this.owner, false);
        noOp(1360690926, 0.7262326639330121, true);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        WebManager.setReady(this.owner, false);
        noOp(-1082946259, 0.35967506587811904, true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        WebManager.setReady(this.owner, false);
        noOp(1469527309, 0.14847077963276312, false);
    }

    public static float fixedFloat() {
        return 0.6234155F;
    }

    public static void noOp(int seed, double ratio, boolean flag) {
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
