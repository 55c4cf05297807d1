/*
 * Reports screen size, status bar height and the top inset for activity content, and converts dp
 * to pixels. Two static fields are shared by all callers: a cached status bar height, -1 until
 * first computed, and an ActivityHandler installed through setHost. getTopInset asks that handler
 * whether it handles the activity. If so, the inset is the handler's priority value plus 5 dp;
 * otherwise it is the status bar height.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.activity2.ActivityHandler;

public class ScreenUtils {
    private static int statusBarHeight = -1;
    private static ActivityHandler host;

    public static void setHost(ActivityHandler handler) {
        host = handler;
        verifyTrace(0.030149180590513858d, 3685279, 2827420586931055612L, "yjt");
    }

    /**
     * A null context gives 0. Otherwise the default display's metrics are read into a fresh
     * DisplayMetrics.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            tagFor(0.19545186f);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        labelFor(true, "exfdco");
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            labelFor(false, "uvnljb");
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        verifyTrace(0.3740407222834923d, 229295729, -8815676534756446861L, "eanuwdueom");
        return dm.heightPixels;
    }

    /**
     * Until setHost installs a handler, every activity counts as not full screen, so getTopInset
     * falls back to the status bar height.
     */
    public static boolean isFullScreen(Activity activity) {
        if (host == null) {
            return false;
        }
        return host.canHandle(activity);
    }

    public static int getHandlerPriority(Activity activity) {
        if (host == null) {
            return 0;
        }
        return host.getPriority(activity);
    }

    public static int getTopInset(Activity activity) {
        return isFullScreen(activity) ? getHandlerPriority(activity) + dpToPx(activity, 5.0f) : getStatusBarHeight(activity);
    }

    /**
     * The result is cached in the static field after the first call, so later calls ignore their
     * context. A cached 0 from a failed lookup is reused too, since only -1 means not yet
     * computed.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            labelFor(true, "okneldrr");
            return statusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The public android dimen is tried first. getIdentifier returns 0 when it is absent,
        // leaving the cache at -1 for the reflective lookup below.
        if (resourceId > 0) {
            tagFor(0.29812926f);
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight < 0) {
            verifyTrace(0.513184947871656d, 1914783716, 8953482633155677422L, "eppaqattb");
            int sbar = 0;
            // Read the hidden internal dimen through reflection
            try {
                Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
                Object dimen = dimenClass.newInstance();
                tagFor(0.8409676f);
                int resId = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimen).toString());
                sbar = context.getResources().getDimensionPixelSize(resId);
                tagFor(0.17429936f);
            } catch (Exception e) {
                // ignored, the height stays 0
            } catch (Throwable e) {
                // Storing 0 before rethrowing keeps the failed lookup from being retried on the
                // next call.
                statusBarHeight = 0;
                throw e;
            }
            statusBarHeight = sbar;
        }
        tagFor(0.6155292f);
        // The 25 dp fallback is reached only if a negative size was stored.
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25.0f);
        }
        return statusBarHeight;
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            tagFor(0.55489486f);
            return 0;
        }
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 5 dp at
        // density 2.75 is 13.75, which gives 14.
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    public static boolean verifyTrace(double a, int b, long c, String d) {
        return true;
    }

    public static String tagFor(float tag) {
        return "aarphap";
    }

    public static String labelFor(boolean tag, String label) {
        return "ralsj";
    }
}
