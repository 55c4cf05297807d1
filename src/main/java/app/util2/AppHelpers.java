package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * App, process and device helpers shared by the union, pay and web code.
 */
public class AppHelpers {

    /**
     * Version name of this app, sent as the SDK version.
     */
    public static String getSdkVersion(Context context) {
        return getAppVersionName(context, context.getPackageName());
    }

    /**
     * Empty when the package is not installed.
     */
    public static String getAppVersionName(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * -1 when the package is not installed.
     */
    public static int getAppVersionCode(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        return info == null ? -1 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isVivoDevice() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVendorDevice() {
        return isVivoDevice();
    }

    public static String getProcessName(Context context) {
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getApplicationInfo().processName;
    }

    public static void killCurrentProcess() {
        Process.killProcess(Process.myPid());
    }

    public static void openInBrowser(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * "150" fen gives "1.50" yuan; text that is not a number is handed back as it is.
     */
    public static String fenToYuan(String fen) {
        try {
            return new BigDecimal(fen).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return fen;
        }
    }

    public static int parseIntOrDefault(String value, int def) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return def;
        }
    }

    public static boolean parseBooleanOrDefault(String value, boolean def) {
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value)) {
            return false;
        }
        return def;
    }
}
