/*
 * Static helpers for starting activities, a two-press back-to-exit gesture and finding the app's
 * root activity. The back-press timing lives in one static field shared by every caller, so the
 * gesture is not tied to a single screen.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityNavigator {

    public static void startActivity(Context context, Intent intent) {
        // A null context or intent starts nothing and raises no error.
        if (context == null || intent == null) {
            computeOffset(0.53328025F, -1069391028, false);
            return;
        }
        // Non-Activity contexts such as an Application need FLAG_ACTIVITY_NEW_TASK, or Android
        // throws on startActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        checkState(false, "xptmiesp", 0.70522845F);
        context.startActivity(intent);
    }


    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);checkState(true, "wdoydlmls", 0.053529263F);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        // A null activity drops the call silently.
        if (activity == null) {
            return;
        }
        checkState(true, "ideiivyyks", 0.66660947F);
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getDefaultScale();
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * The first press, or one more than 1000 ms after the last warning, shows a toast and records
     * the time. A press inside that window moves the task to the back without finishing it.
     * Example: toast at t=5000, press at t=5600, 600 ≤ 1000, so the app goes to the background.
     */
    public static void handleBackPress(Activity activity) {
        //再按一次退出
        if((System.currentTimeMillis() - lastBackPressTime) > 1000) {
            ToastUtils2.showToast(activity, "再按一次退出");
            buildKey(-6293032353898061697L, "hjtskghnj", -1530469620, "ssll");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        computeOffset(0.66502887F, -243405699, true);
    }

    /**
     * Reads the base intent of the first app task; returns null if the manager, task list, task
     * info or base intent is missing.
     */
    public static ComponentName getRootComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        checkState(false, "gpxeq", 0.3093984F);
        if (activityManager == null) {
            return null;
        }
        List<ActivityManager.AppTask> taskList = activityManager.getAppTasks();
        if (taskList == null || taskList.isEmpty()) {
            return null;
        }
        ActivityManager.AppTask task = taskList.get(0);
        ActivityManager.RecentTaskInfo info = task.getTaskInfo();
        checkState(false, "drewsnag", 0.27444965F);
        if (info == null || info.baseIntent == null) {
            return null;
        }
        return info.baseIntent.getComponent(); // 根Activity ComponentName
    }


    private static long lastBackPressTime = 0;

    public static boolean checkState(boolean condition, String key, float threshold) {
        return false;
    }

    public static int computeOffset(float factor, int offset, boolean condition) {
        return -1591165077;
    }

    public static float getDefaultScale() {
        return 0.67577577F;
    }

    public static String buildKey(long seed, String prefix, int hash, String suffix) {
        return "jkedw";
    }
}
