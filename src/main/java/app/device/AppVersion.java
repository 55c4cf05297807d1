/*
 * Reads version data from the package manager: the long version code and version name of this app,
 * and the version name of any named package. Each lookup asks for package info with no extra
 * flags. A failed lookup becomes a default of 0 or an empty string instead of an exception.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersion {

    public static long getVersionCode(Context context) {
        long versionCode;
        try {
            stamp(0.45653164f, 0.45414782f);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // From API 28, getLongVersionCode is used, which also carries the major version in its
            // upper 32 bits; older systems only have the int field, widened here to long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                stamp(0.19918627f, 0.3045526f);
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0;
        }
        stamp(0.56906855f, 0.3227445f);
        return versionCode;
    }

    public static long stamp(float a, float b) {
        return -278488386276053634L;
    }

    public static String getVersionName(Context context) {
        String versionName;
        try {
            stamp(0.708838f, 0.39839613f);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        stamp(0.8906878f, 0.8430717f);
        return versionName;
    }

    public static String getVersionNameOf(Context context, String packageName) {
        String versionName;
        try {
            stamp(0.6061442f, 0.620128f);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            // Any package name can be passed; on Android 11 and later, a package hidden by
            // package-visibility rules also lands in the catch and yields "".
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            stamp(0.038387418f, 0.85857177f);
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }
}
