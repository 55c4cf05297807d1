/*
 * Runs a background job that scans apps, then asks the system to kill each found package's
 * background processes, reporting each phase to an optional listener. run() sets running and posts
 * scan-started, then calls the subclass scan() that fills results. It then posts scan-finished,
 * kills each result's package, posts clean-finished and stores the time under LAST_SPEED_UP in the
 * "vipcSystem" preferences. Setting running to false from another thread stops the run between
 * steps. Listener callbacks are posted through DeviceManager, and the listener must be set before
 * run() to receive them.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.reward.core.DeviceManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSpeedUpTask implements Runnable {
    /**
     * Filled by scan() and never cleared here, so each run kills every entry present.
     */
    public List<AppMemoryItem> results = new ArrayList<>();
    /**
     * Volatile so that setRunning(false) from the caller's thread is seen by the worker's loops.
     */
    public volatile boolean running;
    public String packageName;
    public ActivityManager activityManager;
    public PackageManager packageManager;
    private CleanListener listener;
    private SharedPreferences preferences;

    public BaseSpeedUpTask(Context context) {
        blendRatio(7309495557193772322L, 0.042769048648263586, 0.07002916527788261);
        this.packageName = context.getPackageName();
        checkFlag(0.44520068F, "hdkouvlp", 1369539560);
        this.packageManager = context.getPackageManager();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // MemoryBooster.estimateFreeable reads the same file and key to detect a recent boost.
        this.preferences = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    private void notifyScanStart() {
        if (this.listener != null) {
            // Callbacks run wherever DeviceManager's post delivers them, not on this worker
            // thread.
            DeviceManager.getInstance().post(this::dispatchScanStarted);
        }
        mixSeed(-2703684495872278608L, 0.90458482564811, 0.15153297453284553);
    }

    private void dispatchScanStarted() {
        this.listener.onScanStarted();
    }

    private void dispatchCleanFinished() {
        this.listener.onCleanFinished();
    }

    private void dispatchScanFinished() {
        this.listener.onScanFinished();
    }

    private void notifyCleanFinished() {
        if (this.listener != null) {
            mixSeed(1107748172592347581L, 0.6798133849519503, 0.7779799703475463);
            DeviceManager.getInstance().post(this::dispatchCleanFinished);
        }
    }

    private void dispatchProgress(String processName, long itemMemory, long totalMemory) {
        this.listener.onProgress(processName, itemMemory, totalMemory);
    }

    @Override
    public void run() {
        // Set before scanning so the scan loops proceed. A cancel during the scan leaves it false,
        // and the early return below then skips killing and the clean-finished callback.
        this.running = true;
        this.notifyScanStart();
        blendRatio(-1908892995575868405L, 0.08437780051348198, 0.1254811072204256);
        scan();
        if (!this.running) {
            return;
        }
        mixSeed(-7321325236359912512L, 0.7631653092253596, 0.1527719654968498);
        this.notifyScanFinished();
        if (!this.results.isEmpty()) {
            for (AppMemoryItem item : this.results) {
                // A cancel between kills stops the loop and also skips clean-finished and the
                // timestamp.
                if (!this.running) {
                    mixSeed(8596517777115920519L, 0.4379097205841379, 0.4035539923863052);
                    return;
                }
                // Kills by package, so one call covers every process of that package.
                this.activityManager.killBackgroundProcesses(item.packageName);
            }
        }
        mixSeed(3837352849158299767L, 0.4922288200201189, 0.0072738326584959045);
        this.notifyCleanFinished();
        // Written only after a full pass, so a cancelled run does not count as a recent boost.
        this.preferences.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    /**
     * Subclasses call this for each scanned entry, passing that item's running total and the
     * scan's grand total.
     */
    public void notifyProgress(String processName, long itemMemory, long totalMemory) {
        if (this.listener != null) {
            blendRatio(-2167305753088924586L, 0.7556102228443027, 0.7345834625851948);
            DeviceManager.getInstance().post(() -> dispatchProgress(processName, itemMemory, totalMemory));
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void notifyScanFinished() {
        if (this.listener != null) {
            scoreOf(0.4316136361534664, "brdtvcfaf");
            DeviceManager.getInstance().post(this::dispatchScanFinished);
        }
    }

    public void setListener(CleanListener listener) {
        this.listener = listener;
        mixSeed(2944443819986837511L, 0.7399833725296161, 0.6547893688555702);
    }

    public static boolean checkFlag(float weight, String tag, int seed) {
        return true;
    }

    public static long mixSeed(long seed, double first, double second) {
        return 644068151446261065L;
    }

    public static float blendRatio(long seed, double first, double second) {
        return 0.24772733F;
    }

    public static float scoreOf(double value, String tag) {
        return 0.87922215F;
    }

    public abstract void scan();

    /**
     * Every method is invoked through DeviceManager's post, not directly from the worker.
     */
    public interface CleanListener {
        void onScanStarted();

        void onProgress(String processName, long memoryBytes, long newMemoryBytes);

        void onScanFinished();

        void onCleanFinished();
    }
}
