/*
 * Adjusts an Android window's system bars. It switches to fullscreen or immersive modes, lays
 * content out under a transparent or translucent status bar, and finds a tagged status-bar view in
 * the decor view to show, hide or recolor. The darkMode static decides, in both setFullScreen and
 * fitWindowInsets, whether the navigation bar is hidden as well. getStatusBarHeight works out a
 * pixel height once, trying a resource, then reflection, then a 25dp default, and caches it for
 * the process. fitWindowInsets and the view helpers take bar heights from ImmersiveHelper instead
 * of that cache.
 */
package statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import ad.fullscreen.MetricsCallback;
import ad.fullscreen.WindowMetrics;

import app.immersive.ImmersiveHelper;

import codec.StringDecoder;

public class StatusBarUtils {
    /**
     * -1 marks not yet computed; any other value, including 0 after a failed lookup, is returned
     * as is by getStatusBarHeight.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * When false, setFullScreen and fitWindowInsets also hide the navigation bar; when true the
     * navigation bar is left visible.
     */
    public static boolean darkMode;

    public static void setFullScreen(final Window window, boolean showNavigationBar) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window flag hides the status bar on every API level; the view flags below add layout
        // and navigation behavior where the platform supports them.
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(layoutParams);
        int ui;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ui =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            // With darkMode set, only the status bar is hidden; otherwise the navigation bar is
            // hidden too and content is laid out beneath it.
            if (!darkMode) {
                ui = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        } else {
            // Below Jelly Bean only the window flag takes effect.
            ui = 0;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Sticky immersive mode lets a swipe reveal the bars briefly and hide them again
            // without clearing these flags.
            ui |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        window.getDecorView().setSystemUiVisibility(ui);

        // Visibility 0 means the system bars came back, for example after a user gesture, and
        // fullscreen is re-applied; the re-entry passes false, so it does not register another
        // listener.
        if (showNavigationBar) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        setFullScreen(window, false);
                    }
                }
            });
        }
    }

    /**
     * Recolors the tagged container's single child, such as the one showStatusBarView adds; does
     * nothing if the container is missing or holds zero or several children.
     */
    public static void setStatusBarBackground(Window window, @ColorInt int color) {
        ViewGroup decorView = findStatusBar(window);
        if (decorView == null) {
            return;
        }
        if (decorView.getChildCount() == 1) {
            decorView.getChildAt(0).setBackgroundColor(color);
        }
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        // Resolves a resource identifier from three names produced by StringDecoder; a result of 0
        // means not found and leaves the cache at -1.
        int idResource = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (idResource > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(idResource);
        }
        if (cachedStatusBarHeight < 0) {
            try {
                // Fallback when the resource lookup failed: reflectively instantiates a class,
                // reads a public field and parses its value as a dimension resource id.
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object instance = clazz.newInstance();
                Field field = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int result = context.getResources().getDimensionPixelSize(Integer.parseInt(field.get(instance).toString()));
                cachedStatusBarHeight = result;
            } catch (Exception ex) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        // True only if the reflective lookup itself produced a negative size; every failure path
        // has already cached 0.
        if (cachedStatusBarHeight < 0) {
            // Status bar height in default is 25dp
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * Lets content draw behind the status bar, then reports bar metrics to callback. On M and
     * later the bar becomes transparent with a stable fullscreen layout, on KitKat up to M it is
     * made translucent, and below KitKat only FLAG_FULLSCREEN is cleared.
     */
    public static void fitWindowInsets(Window window, MetricsCallback callback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                // Replaces all previous system UI flags, so flags set by setFullScreen are dropped
                // here.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Required for setStatusBarColor to have any effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (!darkMode) {
            // ORs onto the current flags rather than replacing them, keeping the stable fullscreen
            // layout set above.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // Metrics are built and delivered synchronously; with a null callback they are discarded.
        WindowMetrics windowMetrics = new WindowMetrics();
        // The screen-height slot receives ImmersiveHelper's status-bar height and the notch slot
        // receives its status height, exactly as passed here.
        windowMetrics.setScreenHeight(ImmersiveHelper.getInstance().getStatusBarHeight(window));
        windowMetrics.setNotchHeight(ImmersiveHelper.getInstance().getStatusHeight(window));
        windowMetrics.setFullscreen(ImmersiveHelper.getInstance().isSupported(window));
        if (callback != null) {
            callback.onMetricsReady(windowMetrics);
        }
    }

    private static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 25dp at density 2.75 gives 68.75 + 0.5 = 69.25, truncated
        // to 69 px.
        return (int) (dp * (context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * If the tagged view's first child has a fixed positive height, that height grows by the
     * status-bar height; otherwise (MATCH_PARENT, WRAP_CONTENT or 0) a top padding of that size
     * replaces any existing padding.
     */
    private static void applyStatusBarPadding(Window window) {
        int statusBarHeight = ImmersiveHelper.getInstance().getStatusBarHeight(window);
        ViewGroup decorView = getStatusBarView(window);
        if (decorView != null) {
            if (decorView.getChildCount() >= 1) {
                View rootView = decorView.getChildAt(0);
                if (rootView != null) {
                    // The cast requires the child to carry FrameLayout params; any other params
                    // type throws ClassCastException.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                    if (layoutParams.height > 0) {
                        layoutParams.height += statusBarHeight;
                        rootView.setLayoutParams(layoutParams);
                    } else {
                        rootView.setPadding(0, statusBarHeight, 0, 0);
                    }
                }
            }
        }
    }

    /**
     * Returns the decor view's descendant carrying a tag produced by StringDecoder, or null; the
     * cast requires that view to be a ViewGroup.
     */
    private static ViewGroup findStatusBar(Window window) {
        View vg = window.getDecorView();
        if (vg == null) {
            return null;
        }
        return (ViewGroup) vg.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void hideStatusBarView(Window window) {
        ViewGroup statusBarView = findStatusBar(window);
        if (statusBarView == null) {
            return;
        }
        statusBarView.getChildCount();
        // Only the container is hidden; its child stays, so a later showStatusBarView does not add
        // a second bar view.
        statusBarView.setVisibility(View.GONE);
    }

    /**
     * Creates the bar lazily: on an empty container the first call adds one black full-width view
     * whose height comes from ImmersiveHelper, and later calls only make the container visible
     * again.
     */
    public static void showStatusBarView(Window window) {
        ViewGroup statusBarView = findStatusBar(window);
        if (statusBarView == null) {
            return;
        }

        if (statusBarView.getChildCount() == 0) {
            Context context = window.getContext();
            View view = new View(context);
            int statusBarHeight = ImmersiveHelper.getInstance().getStatusHeight(window);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
            int color = Color.BLACK;
            view.setBackgroundColor(color);
            statusBarView.addView(view);
        }
        statusBarView.setVisibility(View.VISIBLE);
    }

    /**
     * Same lookup as findStatusBar, exposed publicly.
     */
    public static ViewGroup getStatusBarView(Window window) {
        View vg = window.getDecorView();
        if (vg == null) {
            return null;
        }
        return (ViewGroup) vg.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
