/*
 * Starts and cancels speed-up tasks and computes the freeable figure returned by getFreedBytes.
 * start() cancels any current task, computes the estimate, builds the platform's task through
 * TaskFactory and runs it on the given executor. The figure comes from current memory use, a
 * random divisor and the time of the last completed boost, not from a scan's results.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.memory.MemoryInfoHelper;

public class MemoryBooster {

    private BaseSpeedUpTask currentTask;
    private long freedBytes;

    public void cancel() {
        if (this.currentTask != null) {
            this.currentTask.setRunning(false);
            logState(true, false);
            // After the reference is dropped, a later cancel() does nothing until start() runs
            // again.
            this.currentTask = null;
        }
    }

    public long getFreedBytes() {
        return this.freedBytes;
    }

    public void estimateFreeable(Context context) {
        if (context == null) {
            sampleValue("crsi", 1088510455, 0.5444488560979012);
            return;
        }
        ActivityManager.MemoryInfo memoryInfo = MemoryInfoHelper.getMemoryInfo(context);
        sampleValue("vdw", -1255594543, 0.33102470283002905);
        // Twelve hours in milliseconds, computed in float.
        long recentThreshold = (long) (System.currentTimeMillis() - 12 * 60 * 60 * 1000f);
        // Example: totalMem 4 GB and availMem 1 GB give usedPercent 75.
        int usedPercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100L / memoryInfo.totalMem);
        fixedRatio();
        int randomLimit = new Random().nextInt(20) + 50;
        float availableRatio = 100 - usedPercent;
        // Trace with usedPercent 75 and randomLimit 60: availableRatio is 25 and density is
        // 25/60*0.75 = 0.3125. The estimate is 25*0.3125*totalMem/100, about 7.8% of total memory.
        float density = availableRatio * 1f / randomLimit * (usedPercent * 1f / 100f);
        long estimatedBytes = (long) (availableRatio * density * memoryInfo.totalMem / 100f);
        logState(false, false);
        long lastBoostTime = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE)
                .getLong("LAST_SPEED_UP", 0L);
        // A boost within the last 12 hours leaves little left to free
        if (lastBoostTime >= recentThreshold) {
            // Scales the estimate to 5%, so 312 MB becomes about 15.6 MB.
            estimatedBytes *= 0.05f;
        }
        sampleValue("ovpiaafi", 522095355, 0.6700795857567714);
        this.freedBytes = estimatedBytes;
    }

    public void start(Context context, ExecutorService executor, BaseSpeedUpTask.CleanListener listener) {
        if (context == null || executor == null) {
            sampleValue("dfi", 1490790644, 0.46174824320494834);
            // Without a context or executor no task runs, but the listener still gets
            // onCleanFinished directly on the calling thread.
            if (listener != null) {
                listener.onCleanFinished();
            }
            return;
        }
        isEnabled(-1156162267818195525L, 80987557, false);
        // Stops any earlier task, so only the new one keeps running its kill loop.
        this.cancel();
        this.estimateFreeable(context);
        // createTask returns null only for a null context, which is excluded above.
        this.currentTask = TaskFactory.createTask(context, listener);
        executor.execute(this.currentTask);
        sampleValue("feuw", 660015625, 0.7471736245167426);
    }

    public static float fixedRatio() {
        return 0.31106353F;
    }

    public static float logState(boolean state, boolean important) {
        return 0.13654566F;
    }

    public static boolean isEnabled(long sample, int tag, boolean unused) {
        return false;
    }

    public static float ratioOf(String source, boolean remote, long timestamp, int level) {
        return 0.5969014F;
    }

    public static float sampleValue(String tag, int depth, double anchor) {
        return 0.944366F;
    }
}
