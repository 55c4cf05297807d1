package app.device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Map;

import app.ads2.ActivityHost;
import eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model.PackageParams;

/**
 * Answers a page that asks how long an app package has been used today: the seconds it was in
 * the foreground go to the page's callback. Without usage access the settings page is opened
 * once (request 0x11); the host calls again when it comes back.
 */
public class UsageAccessHelper {
    public static final int REQUEST_USAGE_ACCESS = 0x11;

    private static PackageParams asked;

    public static void checkAndReport(PackageParams params, ActivityHost host) {
        if (params == null || host == null || TextUtils.isEmpty(params.packageName)) {
            return;
        }
        Activity activity = host.getActivity3();
        if (activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            if (asked != params) {
                asked = params;
                openUsageAccessSettings(host, activity);
                return;
            }
        }
        asked = null;
        if (!TextUtils.isEmpty(params.callbackName)) {
            host.showMessage(params.callbackName, getForegroundSecondsToday(activity, params.packageName));
        }
    }

    public static boolean hasUsageAccess(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** 0 without usage access or when the package was not used today. */
    public static int getForegroundSecondsToday(Context context, String packageName) {
        if (!hasUsageAccess(context)) {
            return 0;
        }
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return 0;
        }
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Map<String, UsageStats> stats = manager.queryAndAggregateUsageStats(start.getTimeInMillis(), System.currentTimeMillis());
        UsageStats usage = stats == null ? null : stats.get(packageName);
        return usage == null ? 0 : (int) (usage.getTotalTimeInForeground() / 1000);
    }

    private static void openUsageAccessSettings(ActivityHost host, Activity activity) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            Fragment fragment = host.getFragment();
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else {
                activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
        } catch (Exception e) {
            asked = null;
        }
    }
}
