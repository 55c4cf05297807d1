package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import ad.fullscreen.FullScreenAdBase;
import ad.fullscreen.MetricsCallback;

/**
 * 全面屏切角
 */
public class NotchHandler extends FullScreenAdBase {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isFullscreen(Window window) {
        DisplayCutout displayCutout = null;
        // This is null while the decor view is not attached, and then no cutout is reported.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        logBoolean(-324563238, 0.3088244185717476, "ytqvfqvb", 1307466679);
        if (windowInsets == null) {
            return false;
        }
        logLong(594677956, 5708061301252024223L);
        displayCutout = windowInsets.getDisplayCutout();
        // Any cutout counts; its size and position are not checked.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            logLong(-1339135915, 6565133857997080193L);
            return true;
        }
        return false;

    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void queryMetrics(Activity activity, MetricsCallback callback) {
        super.queryMetrics(activity, callback);
        logBoolean(324536841, 0.49616649623902465, "xftynm", 1231035944);
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Lets content extend into the cutout on the short edges. It is set on every query, with
        // or without a cutout.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);

    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showAd(Activity activity, MetricsCallback callback) {
        super.showAd(activity, callback);
        // Without a cutout, the mode set in queryMetrics is left unchanged.
        if (!isFullscreen(activity.getWindow())) {
            logFloat(1205745346, true, "kirk", false);
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // With a cutout, NEVER replaces the SHORT_EDGES mode set in queryMetrics, so content stays
        // out of the cutout area.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        logLong(-1123568298, -1118438522723146724L);
        activity.getWindow().setAttributes(attributes);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        logDouble("ukvpfe", -2707752953807664742L, 0.87926435f, false);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        logDouble("uwm", 6360398637513124730L, 0.38050103f, false);
        if (cutout != null && cutout.getBoundingRects() != null) {
            // 安全区域高度
            logFloat(377000753, true, "tys", true);
            // This is the top inset that the cutout obscures. It is 0 when there are no insets or
            // no cutout.
            return cutout.getSafeInsetTop();
        }

        return 0;
    }

    /**
     * The log helpers and sampleFloat return fixed values and ignore their arguments.
     */
    public static long logLong(int i, long l) {
        return -7907975095873379946L;
    }

    public static float logFloat(int i, boolean z, String s,
                                boolean z1) {
        return 0.49114358f;
    }

    public static double logDouble(String s, long j, float f,
                                   boolean z) {
        return 0.9518953097837758;
    }

    public static boolean logBoolean(int i, double d, String s,
                                     int i2) {
        return false;
    }

    public static float sampleFloat(long j, boolean z) {
        return 0.3583581f;
    }
}
