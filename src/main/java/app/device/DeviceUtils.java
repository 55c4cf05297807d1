package app.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import app.adsdk.AdManager;
import app.sdk.core.data.bean.AdInfo;

/**
 * Device, package and text helpers used by the ad layer.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isEmptyString(String text) {
        return TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim());
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** Platform name of a mediation network id: the id itself, the names being the server's. */
    public static String getNameForCode(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    /** A custom network's own name wins over the mediation platform's name. */
    public static String normalizeCountry(String platformName, String customPlatformName) {
        return isEmptyString(customPlatformName) ? platformName : customPlatformName;
    }

    /** Name of an ad action type for reports. */
    public static String getStatusName(int type) {
        return String.valueOf(type);
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** True on a vendor ROM (one that names its own display build rather than the plain id). */
    public static boolean isCustomRom() {
        return !TextUtils.isEmpty(Build.DISPLAY) && !TextUtils.equals(Build.DISPLAY, Build.ID);
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAppName(Context context) {
        PackageManager pm = context.getPackageManager();
        return String.valueOf(pm.getApplicationLabel(context.getApplicationInfo()));
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Package info of a downloaded APK file, or null when it can't be read. */
    public static PackageInfo getArchivePackageInfo(Context context, String apkPath) {
        if (context == null || isEmptyString(apkPath)) {
            return null;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        if (info != null && info.applicationInfo != null) {
            info.applicationInfo.sourceDir = apkPath;
            info.applicationInfo.publicSourceDir = apkPath;
        }
        return info;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getAndroidId(Context context) {
        return context == null ? null : getDeviceId(context);
    }

    /** The SIM card's serial number (ICCID); null where the system does not hand it out. */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getPlaceholder(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return manager == null ? null : manager.getSimSerialNumber();
        } catch (Throwable e) {
            return null;
        }
    }

    /** True when the selection found an ad unit to load. */
    public static boolean hasAdId(AdInfo adInfo) {
        return adInfo != null && !isEmptyString(adInfo.getAdId()) && !isEmptyString(adInfo.getChannel());
    }

    /** Ads are on when the server config has arrived and its ad switch is not 0. */
    public static boolean isAdTurnOn() {
        return AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    /**
     * Status bar of a page: transparent over the content (with dark or light icons), or filled with
     * the given colour ("#rrggbb"); a colour that can't be read leaves the bar as it is.
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        if (translucent) {
            StatusBarUtil.setTranslucent(activity);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View decor = activity.getWindow().getDecorView();
                int flags = decor.getSystemUiVisibility();
                decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            return;
        }
        try {
            StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
        } catch (RuntimeException ignored) {
        }
    }
}
