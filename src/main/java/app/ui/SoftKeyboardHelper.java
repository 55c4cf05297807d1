/*
 * Shrinks an activity's content view while the soft keyboard covers part of the window, and
 * restores it afterwards. attach registers a global layout listener on the first child of
 * android.R.id.content. On each layout pass the listener compares the content height with the
 * window's visible frame. It then sets the child's layout height to the visible part, or back to
 * -1 (MATCH_PARENT). detach removes that listener again.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardHelper {

    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Read once at construction from the system status_bar_height dimension; on KitKat and later
     * it is added back to the shrunk height.
     */
    private int statusBarHeight = 0;
    /**
     * Holds the last visible frame height seen. Layout passes with the same height are skipped, so
     * the layout triggered by a height change does not run the logic again.
     */
    private int lastInset = 0;
    private int bottomInset = 0;

    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_KEY = "navigation_bar_width";

    private SoftKeyboardHelper(final Activity activity) {
        statusBarHeight = getStatusBarHeight(activity);
        final FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // With no child there is nothing to resize; the listener is never registered, and detach
        // then does nothing.
        if (contentView == null) {
            return;
        }
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> onGlobalLayout(content, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void onGlobalLayout(FrameLayout content, Activity activity) {
        int usableViewHeight = content.getRootView().getHeight();
        int contentHeight = content.getHeight();
        int actualContentHeight = getVisibleHeight();
        if (actualContentHeight != lastInset) {
            lastInset = actualContentHeight;
            int difHeight = contentHeight - actualContentHeight;
            // In multi-window mode any positive difference shrinks the content, with no quarter
            // threshold and no status bar correction.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (difHeight > 0) {
                    setContentHeight(contentHeight - difHeight);
                } else {
                    setContentHeight(-1);
                }
            } else {
                // Outside multi-window mode, a difference above a quarter of the content height is
                // taken as the keyboard. For example, with content 2000 px, visible 1200 px and
                // status bar 60 px, 800 > 500, so the height becomes 2000 - 800 + 60 = 1260. A
                // smaller difference, such as 100 px, restores -1.
                if (difHeight > contentHeight / 4) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(contentHeight - difHeight + statusBarHeight);
                    } else {
                        setContentHeight(contentHeight - difHeight);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private void setContentHeight(int height) {
        // Only a changed height triggers requestLayout, so repeating the same value causes no
        // extra layout pass.
        if (contentParams.height != height) {
            contentParams.height = height;
            contentView.requestLayout();
        }
    }

    public void detach() {
        try {
            // These guards cover a helper whose constructor returned early; any exception while
            // removing the listener is caught and ignored.
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT_KEY);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, NAVIGATION_BAR_HEIGHT_KEY);
        }
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, NAVIGATION_BAR_WIDTH_KEY);
        }
        return 0;
    }

    /**
     * Reports a navigation bar when the real display size exceeds the usable size in either
     * dimension, for example a real height of 2340 against a usable height of 2208.
     */
    private static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        int realWidth = 0, realHeight = 0;
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(metrics);
        }
        realWidth = metrics.widthPixels;
        realHeight = metrics.heightPixels;
        int usableWidth = 0, usableHeight = 0;
        metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        usableWidth = metrics.widthPixels;
        usableHeight = metrics.heightPixels;
        return realWidth - usableWidth > 0 || realHeight - usableHeight > 0;
    }

    private static int getDimensionByName(Context context, String resId) {
        // Looks the dimension up by name in the platform's own android resource package and
        // returns it in pixels.
        int id = context.getResources().getIdentifier(resId, "dimen", "android");
        int height = context.getResources().getDimensionPixelSize(id);
        return height;
    }

    public static SoftKeyboardHelper attach(Activity activity) {
        SoftKeyboardHelper softKeyboard = new SoftKeyboardHelper(activity);
        return softKeyboard;
    }
}
