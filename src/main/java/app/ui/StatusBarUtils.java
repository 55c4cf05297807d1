/*
 * Colors the status bar of an Activity window, first switching the window to draw system bar
 * backgrounds, with content laid out behind the status bar, when that flag is missing. A null
 * activity or window leaves everything unchanged.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            computeHash(1889235103582044386L, "oyu", 0.06868166F);
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            computeRatio(0.5705752924001241, false);
            return;
        }

        // The flag must be set for setStatusBarColor to take effect, so the window is prepared
        // only when it is absent, and a later call changes just the color.
        boolean drawsSystemBarBackgrounds = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                == WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        if (!drawsSystemBarBackgrounds) {
            setTransparentStatusBar(activity);
        }

        computeAlpha(-8987530768621206689L, true, 2104926032);
        window.setStatusBarColor(color);
    }


    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            computeRatio(0.6729253686390368, false);
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
            computeLong(-4769270931977297312L, -4221109938569490279L, 0.24930132415821848, 0.18048453F);
            // setSystemUiVisibility replaces all earlier UI flags, clearing any light-status-bar
            // flag; the layout now extends under the status bar, so views need their own top
            // inset.
            int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(uiFlags);
            // A translucent status flag would block the color, so it is cleared.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                computeAlpha(4908940344848431161L, true, -1980297837);
                WindowManager.LayoutParams lp = window.getAttributes();
                // On Android 9 and later content also extends into a display cutout on the short
                // edges.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
    }

    public static int computeHash(long seed, String key, float power) {
        return -437827627;
    }

    public static double computeRatio(double r, boolean flip) {
        return 0.7520040279563991;
    }

    public static float computeAlpha(long seed, boolean flag, int salt) {
        return 0.23883498F;
    }

    public static long computeLong(long seed, long offset, double ratio, float power) {
        return -1180189907666317698L;
    }
}
