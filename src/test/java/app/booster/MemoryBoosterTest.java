package app.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.reward.core.ApiConstants;
import app.reward.core.DeviceManager;
import qlib.core.system.boost.activity.QfqScanRamActivity;

/** device-J17: the speed-up screen opens from DeviceManager; the booster frees the apps used of late and then holds back its estimate. */
@RunWith(RobolectricTestRunner.class)
public class MemoryBoosterTest {

    @Test
    public void ramScanOpensTheSpeedUpScreen() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceManager.getInstance().startRamScan(app, "feed-1", 30, "video-1");
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqScanRamActivity.class.getName(), screen.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveActivity(screen, 0));
        assertEquals("feed-1", screen.getStringExtra(ApiConstants.IntentKeys.FEED_CODE));
        assertTrue((screen.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void boostKillsRecentAppsWithCacheAndCutsTheNextEstimate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager manager = app.getSystemService(ActivityManager.class);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf(manager).setMemoryInfo(memory);
        install(app, "com.other.game", 8 << 20);
        install(app, "com.other.idle", 0);
        long now = System.currentTimeMillis();
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        for (String pkg : new String[] {"com.other.game", "com.other.idle", app.getPackageName()}) {
            shadowOf(usage).addEvent(pkg, now - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        }
        List<String> seen = new ArrayList<>();
        MemoryBooster booster = new MemoryBooster();
        booster.start(app, DeviceManager.getInstance().getExecutor(), new BaseSpeedUpTask.CleanListener() {
            public void onScanStarted() { seen.add("started"); }
            public void onProgress(String name, long bytes, long total) { seen.add(name + " " + bytes + "/" + total); }
            public void onScanFinished() { seen.add("scanned"); }
            public void onCleanFinished() { seen.add("cleaned"); }
        });
        for (int i = 0; i < 100 && !seen.contains("cleaned"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("[started, com.other.game 8388608/8388608, scanned, cleaned]", seen.toString());
        assertEquals("com.other.game", shadowOf(manager).getBackgroundPackage());
        long first = booster.getFreedBytes();
        assertTrue(String.valueOf(first), first > memory.totalMem * 6 / 100);

        // The task saves the boost time just after it reports the clean.
        for (int i = 0; i < 100 && !app.getSharedPreferences("vipcSystem", 0).contains("LAST_SPEED_UP"); i++) {
            Thread.sleep(20);
        }
        booster.estimateFreeable(app);   // a boost within 12 hours leaves a twentieth
        assertTrue(booster.getFreedBytes() + " after " + first, booster.getFreedBytes() < first / 10);
    }

    private static void install(Application app, String pkg, long cacheBytes) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(info);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", cacheBytes);
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
    }
}
