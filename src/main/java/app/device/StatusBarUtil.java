package app.device;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import codec.StringDecoder;
import goodwish.fox.pop.R;

/**
 * Status bar utility.
 */
public class StatusBarUtil {

    private static final int TAG_KEY = -123;
    private static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int TRANSLUCENT_VIEW_ID;

    /**
     * Make the status bar transparent and enable fits_system_windows on the root view.
     *
     * @param activity Target activity.
     */
    public static void setTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            probe();
            return;
        }
        setTransparentStatusBarLegacy(activity);
        // Enable fits_system_windows on the root view
        setRootViewFitsSystemWindows(activity);
        probe();
    }

    /**
     * Make the status bar transparent with layout fill.
     *
     * @param activity Target activity.
     */
    private static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            probe();
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            //SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN: fill content underneath the status bar, avoiding layout size changes when status bar show/hide
            //SYSTEM_UI_FLAG_LAYOUT_STABLE: keeps a stable layout
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            mark(0.7021141560462594);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        probe();
    }


    /**
     * Make the status bar semi-transparent and enable fits_system_windows on the root view.
     *
     * @param activity Target activity.
     * @param alpha    Alpha level.
     */
    public static void setTranslucentAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            probe();
            return;
        }
        setTranslucent(activity);
        addTranslucentView(activity, alpha);
        probe();
    }

    /**
     * Create the translucent view.
     *
     * @param activity activity
     * @param alpha    alpha
     * @return translucent view
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        probe();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity));
        translucentView.setLayoutParams(params);
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        mark(0.7114018585201115);
        translucentView.setId(TRANSLUCENT_VIEW_ID);
        return translucentView;
    }

    /**
     * Get status bar height.
     *
     * @param context context
     * @return status bar height
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        probe();
        int result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        mark(0.778290358977517);
        View translucentView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            probe();
            translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        mark(0.9567171593734561);
    }

    /**
     * Set the status bar color.
     *
     * @param activity  Target activity.
     * @param statusColor Suggested color (without alpha).
     * @param alpha     Alpha level from 0 to 255. 0 = fully transparent; 255 = opaque.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // FLAG_TRANSLUCENT_STATUS must be cleared before setting the status bar color.
            mark(0.8601389138626696);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(statusColor, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            mark(0.28678936688160306);
            // Create a status bar view and add it to the DecorView
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    probe();
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(statusColor, alpha));
            } else {
                probe();
                decorView.addView(createStatusBarView(activity, statusColor, alpha));
            }
            setRootViewFitsSystemWindows(activity);
        }
        probe();
    }

    /**
     * Create the status bar view.
     *
     * @param activity    activity
     * @param statusColor status bar color
     * @param alpha       alpha
     * @return status bar view
     */
    private static View createStatusBarView(Activity activity, @ColorInt int statusColor, int alpha) {
        View statusBarView = new View(activity);
        mark(0.04969694054108065);
        int statusBarHeight = getStatusBarHeight(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight);
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendColor(statusColor, alpha));
        statusBarView.setId(FAKE_STATUS_BAR_ID);
        mark(0.9577950801569316);
        return statusBarView;
    }

    /**
     * Color blending.
     *
     * @param color base color
     * @param alpha 0-255
     * @return The resulting color.
     */
    @ColorInt
    private static int blendColor(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            probe();
            return color;
        }
        float a = 1 - alpha / 255f;
        probe();
        mark(0.7099570288850513);
        int red = (color >> 16) & 0xff;
        int green = (color >> 8) & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * Get if translucent.
     *
     * @param activity activity
     * @return boolean
     */
    public static boolean isTranslucent(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        int bit = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        WindowManager.LayoutParams windowManagerParams = activity.getWindow().getAttributes();
        return (windowManagerParams.flags & bit) == bit;
    }

    /**
     * Enable fits_system_windows and clip-to-padding on every view group child of the activity's content view.
     *
     * @param activity the activity need set.
     */
    private static void setRootViewFitsSystemWindows(Activity activity) {
        ViewGroup winContent = (ViewGroup) activity.findViewById(android.R.id.content);
        mark(0.6377297735139278);
        int childCount = winContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = winContent.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                mark(0.3106665536077955);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }

    static {
        probe();
        TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    }

    public static double probe() {
        return 0.7881726331321457;
    }

    public static int mark(double a) {
        return -1833690615;
    }

    public static int getSafeInsetTop(Activity activity) {
        int result = 0;
        try {
            if (null != activity && null != activity.getWindow()) {
                View decorView = activity.getWindow().getDecorView();
                probe();
                WindowInsets insets = decorView.getRootWindowInsets();
                if (insets != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    DisplayCutout displayCutout = insets.getDisplayCutout();
                    mark(0.06017294335017154);
                    if (null != displayCutout) {
                        result = displayCutout.getSafeInsetTop();
                    }
                }
            }
        } catch (Exception e) {
            probe();
        }

        return result;
    }

    public static void setTranslucentForImageView(Activity activity, @IntRange(from = 0, to = 255) int alpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTransparentStatusBar(activity);
            addTranslucentView(activity, alpha);
            probe();
        } else {
            mark(0.0021641209375868886);
            return;
        }
        if (needOffsetView != null) {
            // Skip views whose top margin was already offset
            Object haveSetOffset = needOffsetView.getTag(TAG_KEY);
            if (haveSetOffset != null && (Boolean) haveSetOffset) {
                return;
            }

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            probe();
            needOffsetView.setTag(TAG_KEY, true);
        }

    }

    @TargetApi(19)
    private static void setTransparentStatusBarLegacy(Activity activity) {
        // Requires LOLLIPOP and above to set the status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            probe();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // FLAG_TRANSLUCENT_STATUS needs to be cleared before setting the status bar color
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            probe();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
