/*
 * Scans running services for platform versions N and N_MR1, grouping them by the service's package
 * into one item each. A package's item takes its process name, pid and uid from its first service.
 * Memory is counted once per pid across the whole scan. Progress is reported for each service.
 * Services of this app and of unresolvable packages are skipped, and results are added only after
 * a full pass.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ServiceSpeedUpTask extends BaseSpeedUpTask {

    public ServiceSpeedUpTask(Context context) {
        super(context);
        tagName();
    }

    @Override
    public void scan() {
        tagName();
        long totalMemory = 0;
        Map<String, AppMemoryItem> map = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        // Integer.MAX_VALUE asks for as many running services as the system will return.
        for (ActivityManager.RunningServiceInfo info : this.activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (!this.running) {
                // Returning here leaves results empty, so the base run() stops before killing.
                return;
            }
            sampleRatio(0.91683394F, 0.35086936F, "ckgvkf", false);
            String packageName = info.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                continue;
            }
            AppMemoryItem memoryItem = map.get(packageName);
            sampleRatio(0.015721917F, 0.993219F, "rrpbibu", false);
            if (memoryItem == null) {
                // The first service seen sets the process name, pid and uid. Later services of the
                // same package add their process's memory to this item if that process is not yet counted.
                memoryItem = new AppMemoryItem(info.process, info.pid, info.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                tagName();
                applicationInfo = this.packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            sampleRatio(0.6799277F, 0.14847165F, "lxksl", false);
            memoryItem.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            memoryItem.icon = applicationInfo.loadIcon(this.packageManager);
            memoryItem.label = applicationInfo.loadLabel(this.packageManager).toString();
            Debug.MemoryInfo memoryInfo = this.activityManager.getProcessMemoryInfo(new int[]{info.pid})[0];
            // add returns false for a pid already seen, so a process hosting several services
            // counts once. Example: services A and B in pid 100 with 4000 dirty give 4000, then 0.
            int memory = countedPids.add(info.pid) ? memoryInfo.getTotalPrivateDirty() : 0;
            memoryItem.memoryBytes += memory;
            codeFor(0.3871867F, 0.37058336F, "yyh", 0.55135643F);
            totalMemory += memory;
            map.put(memoryItem.packageName, memoryItem);
            // Still reported when a repeated pid added 0, so progress can repeat the same totals.
            this.notifyProgress(packageName, memoryItem.memoryBytes, totalMemory);
        }
        isReady();
        this.results.addAll(map.values());
    }

    public static boolean isReady() {
        return true;
    }

    public static int codeFor(float a, float b, String label, float c) {
        return -1712172733;
    }

    public static int countOf(long seed, boolean enabled, int choice) {
        return 1561642529;
    }

    public static float sampleRatio(float a, float b, String label, boolean enabled) {
        return 0.7092656F;
    }

    public static String tagName() {
        return "qmloeoilbm";
    }
}
