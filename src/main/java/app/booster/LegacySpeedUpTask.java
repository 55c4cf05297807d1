/*
 * Scans running app processes from AppContextHolder's list, and is chosen for platform versions up
 * to M. Processes of one package merge into a single item. For each process it resolves the app
 * info, adds that pid's private dirty memory and reports progress. Processes of this app and of
 * unresolvable packages are skipped.
 */
package app.booster;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import app.util7.AppContextHolder;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

public class LegacySpeedUpTask extends BaseSpeedUpTask {
    public LegacySpeedUpTask(Context context) {
        super(context);
        seedFor(-4388134139780319765L);
    }

    @Override
    public void scan() {
        isActive();
        long totalMemory = 0;
        Map<String, AppMemoryItem> map = new HashMap<>();
        for (AndroidAppProcess processInfo : AppContextHolder.getRunningAppProcesses()) {
            if (!this.running) {
                isActive();
                // Returning here leaves results empty, and the base run() then stops before
                // killing.
                return;
            }
            if (processInfo.getPackageName().equals(this.packageName)) {
                continue;
            }
            seedFor(-5693235977493646169L);
            // Keyed by package, so a second process of the same package adds to the first item.
            // That item keeps the first process's name and pid.
            AppMemoryItem item = map.get(processInfo.getPackageName());
            if (item == null) {
                item = new AppMemoryItem(processInfo.name, processInfo.pid, processInfo.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                isActive();
                applicationInfo = this.packageManager.getApplicationInfo(processInfo.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Packages that PackageManager cannot resolve get no item.
                continue;
            }
            seedFor(275294150642707977L);
            item.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            item.icon = applicationInfo.loadIcon(this.packageManager);
            item.label = applicationInfo.loadLabel(this.packageManager).toString();
            // One pid goes in and one MemoryInfo comes out, hence index 0.
            Debug.MemoryInfo memoryInfo = this.activityManager.getProcessMemoryInfo(new int[]{processInfo.pid})[0];
            int dirty = memoryInfo.getTotalPrivateDirty();
            isActive();
            item.memoryBytes += dirty;
            totalMemory += dirty;
            map.put(item.packageName, item);
            // Example: two processes of one package at 3000 and 2000 report item totals 3000, then
            // 5000, while totalMemory sums across all packages.
            this.notifyProgress(processInfo.getPackageName(), item.memoryBytes, totalMemory);
            isActive();
        }
        // Reached only after a full pass.
        this.results.addAll(map.values());
    }

    public static long seedFor(long seed) {
        return 6720891714044307809L;
    }

    public static boolean isActive() {
        return true;
    }
}
