/*
 * Static helpers for screen measurements: display size in pixels, dp, px and sp conversions,
 * system bar heights read from the platform's "android" dimen resources, and an inference of
 * whether a navigation bar is shown. Every method that takes a Context, except spToPx, returns 0
 * for a null one.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        if (null == context) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (null == context) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        if (null == context)
            return 0;

        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: at density
        // 2.75, 10 dp gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        if (null == context)
            return 0;

        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding the other way: 28 px at density 2.75 is 10.18, plus 0.5, cast to 10.
        return (int) (px / scale + 0.5f);
    }

    public static int spToPx(Context ctx, float spValue) {
        // No null check here. scaledDensity includes the user's font-size setting, so the result
        // changes with it.
        final float scaledDensity = ctx.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scaledDensity + 0.5f);
    }

    // 没有对应资源时返回-1
    public static int getNavigationBarHeight(Context context) {
        if (null == context) {
            return 0;
        }
        // Unlike getStatusBarHeight, a missing resource yields -1, while a null context still
        // yields 0.
        int height = -1;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists.
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    public static int getStatusBarHeight(Context context) {
        if (null == context) {
            return 0;
        }
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    // 横屏时比较内容区宽度，竖屏时比较可见区域底部，与屏幕实际尺寸不同即视为有导航栏
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        boolean hasNavigation;
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getRealSize reports the full display including system bars, the baseline both branches
        // compare against.
        display.getRealSize(size);

        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            // Before layout the content view's width is 0, so this reports true.
            hasNavigation = size.x != contentView.getWidth();
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait, a visible frame ending above the real bottom edge is taken to mean a
            // bar occupies the difference.
            hasNavigation = rect.bottom != size.y;
        }
        return hasNavigation;
    }
}
