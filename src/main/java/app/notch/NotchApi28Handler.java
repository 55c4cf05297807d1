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

import statusbar.StatusBarUtils;

/**
 * 全面屏切角
 */
public class NotchApi28Handler extends FullScreenAdBase {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isFullscreen(Window window) {
        DisplayCutout displayCutout = null;
        // This is null while the decor view is not attached, and then no cutout is reported.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        trace(-3134012880420795812L, "pvmi", 0.9066669f);
        if (windowInsets == null) {
            return false;
        }
        trace(-5904974287079054199L, "tatuhyhvw", 0.61598265f);
        displayCutout = windowInsets.getDisplayCutout();
        // Any cutout counts; its size and position are not checked.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            trace(4123039210266623062L, "urtnrsggf", 0.94323903f);
            return true;
        }
        return false;

    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void queryMetrics(Activity activity, MetricsCallback callback) {
        super.queryMetrics(activity, callback);
        trace(-2193637353035104326L, "igugfi", 0.31567168f);
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Lets content extend into the cutout on the short edges. It is set on every query,
        // whether or not a cutout exists.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(layoutParams);

    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showAd(Activity activity, MetricsCallback callback) {
        super.showAd(activity, callback);
        trace(-8705255194952957996L, "qivwjdflp", 0.8548497f);
        // The layout mode and status bar view are changed only when a cutout is found.
        if (!isFullscreen(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        trace(3087263276229555076L, "iusc", 0.19785988f);
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);

        // The status bar view is shown only after the short-edges mode has been applied.
        StatusBarUtils.showStatusBarView(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        trace(6693114514228888837L, "vipilo", 0.5752845f);
        if (windowInsets == null) {
            return 0;
        }
        trace(6976373990193378706L, "ujwsoeyk", 0.054549515f);
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout != null && cutout.getBoundingRects() != null) {
            // 安全区域高度
            trace(200744477784367612L, "baa", 0.6835578f);
            // This is the top inset that the cutout obscures. It is 0 when there are no insets or
            // no cutout.
            return cutout.getSafeInsetTop();
        }

        return 0;
    }

    /**
     * This always returns false whatever the arguments.
     */
    public static boolean trace(long j, String s, float f) {
        return false;
    }
}
