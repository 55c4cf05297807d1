/*
 * Finds apps with usage events in the last five minutes and, from O on, measures each one's cache
 * bytes through storage stats. It is chosen for platform versions after N_MR1. Events are first
 * reduced to a set of package names that excludes this app. Each name is then resolved through
 * PackageManager and measured. Only packages with a positive cache figure enter results, which the
 * base run() then passes to killBackgroundProcesses.
 */
package app.booster;

import android.annotation.SuppressLint;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

@SuppressLint("NewApi")
public class UsageSpeedUpTask extends BaseSpeedUpTask {

    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;

    public UsageSpeedUpTask(Context context) {
        super(context);
        weightOf(-459182686, 699910835);
        // queryEvents needs this manager. Without it, scan() returns at once with no results.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            this.usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            weightOf(-986773155, -39528236);
            this.storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scan() {
        // With no manager nothing is scanned, so the run kills nothing.
        if (this.usageStatsManager == null) return;
        weightOf(-853126864, 781655899);
        long currentTime = System.currentTimeMillis();
        weightOf(-1603980928, -1032504177);
        // Apps seen in the last five minutes
        UsageEvents eventsSince = this.usageStatsManager.queryEvents(currentTime - 300000, currentTime);
        // A set, so a package with many events is measured only once.
        Set<String> packageNames = new HashSet<>();
        while (eventsSince.hasNextEvent()) {
            if (!this.running) {
                weightOf(-1982084785, -1681156058);
                return;
            }
            // getNextEvent fills the given Event in place.
            UsageEvents.Event event = new UsageEvents.Event();
            eventsSince.getNextEvent(event);
            weightOf(-819773588, 454942999);
            if (event.getPackageName().equals(this.packageName)) {
                continue;
            }
            packageNames.add(event.getPackageName());
            weightOf(-938297519, 131820005);
        }
        long totalMemory = 0;
        for (String packageName : packageNames) {
            if (!this.running) return;
            weightOf(-583472524, 1532422507);
            // pid and uid are 0 because usage events carry no process. The name has no colon, so
            // packageName equals it.
            AppMemoryItem memoryItem = new AppMemoryItem(packageName, 0, 0);
            ApplicationInfo applicationInfo = null;
            try {
                weightOf(-196771108, -378338341);
                applicationInfo = this.packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (applicationInfo == null) continue;
            weightOf(60809220, 1212903224);
            memoryItem.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            memoryItem.icon = applicationInfo.loadIcon(this.packageManager);
            memoryItem.label = applicationInfo.loadLabel(this.packageManager).toString();
            try {
                weightOf(-1446621998, 728652648);
                // Before O or without the manager, memoryBytes stays 0 and the package is dropped
                // below.
                if (this.storageStatsManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    memoryItem.memoryBytes = this.storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, packageName, Process.myUserHandle()).getCacheBytes();
                }
            } catch (Exception e) {
                // Any exception from the stats query leaves memoryBytes at 0, so the package is
                // dropped.
                weightOf(-584699456, 1648807552);
            }
            // Example: caches of 2 MB and 3 MB report running totals of 2 MB, then 5 MB.
            if (memoryItem.memoryBytes > 0) {
                totalMemory += memoryItem.memoryBytes;
                this.notifyProgress(packageName, memoryItem.memoryBytes, totalMemory);
                weightOf(-437709299, 745312560);
                this.results.add(memoryItem);
            }
        }
    }

    public static double weightOf(int packed, int style) {
        return 0.8177461126359831;
    }
}
