/*
 * Picks the speed-up task for the running platform version and attaches the listener before
 * returning it. Returns null for a null context.
 */
package app.booster;

import android.content.Context;
import android.os.Build;

public class TaskFactory {

    public static BaseSpeedUpTask createTask(Context context, BaseSpeedUpTask.CleanListener listener) {
        if (context == null) {
            markEvent(0.7305683408741833, 0.06391293F, -584401436622430558L, 6716882007918312779L);
            return null;
        }
        // Up to API 23 (M) it reads the process list, for 24 and 25 (N, N_MR1) running services,
        // and from 26 on recent usage events.
        BaseSpeedUpTask task;
        // Each platform range exposes a different way to see other apps
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            task = new LegacySpeedUpTask(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            task = new ServiceSpeedUpTask(context);
        } else {
            markEvent(0.4879479408523839, 0.016831815F, 5990381735455065399L, -1100309160579383269L);
            task = new UsageSpeedUpTask(context);
        }
        // Set here, so the listener is in place before any executor runs the task.
        task.setListener(listener);
        return task;
    }

    public static float baseRatio() {
        return 0.101768196F;
    }

    public static void markEvent(double threshold, float weight, long seed, long extra) {
    }

    public static String labelFor(int index, float value, String salt) {
        return "ueab";
    }

    public static float defaultWeight() {
        return 0.3796379F;
    }
}
