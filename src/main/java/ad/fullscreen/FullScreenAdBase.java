/*
 * Implements the window-mode operations of FullScreenAdController with StatusBarUtils. The show
 * and query paths build a WindowMetrics and pass it to the caller's MetricsCallback. showAd,
 * queryMetrics and showAdHidingStatusBar first call setFullScreen(window, false), then report
 * metrics, and loadAd simply delegates to showAd. enterFullscreen instead hides the status bar
 * view and hands the callback to fitWindowInsets. fetchMetrics and fetchMetricsAt do nothing when
 * the callback is null, so metrics are built only when there is a receiver.
 */
package ad.fullscreen;

import android.app.Activity;
import android.view.Window;
import statusbar.StatusBarUtils;

/**
 * Leaves getNotchHeight and isFullscreen abstract; subclasses must supply both, because
 * every metrics path calls them.
 */
public abstract class FullScreenAdBase implements FullScreenAdController {
    @Override
    public void loadAd(Activity activity, MetricsCallback callback) {
        // Adds nothing beyond showAd, so any change to showAd changes loading too.
        showAd(activity, callback);
        logAction(false, 4625723594726333566L, 0.21616936007050636);
    }

    @Override
    public void showAd(Activity activity, MetricsCallback callback) {
        // The window mode is changed before fetchMetrics runs, so the subclass's getNotchHeight
        // and isFullscreen are called on the window after the change.
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        fetchMetrics(activity, callback);

        logAction(true, -2109410483642213322L, 0.3249917692111922);
    }

    @Override
    public void queryMetrics(Activity activity, MetricsCallback callback) {
        // Non-Fullscreen
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        logAction(false, -2003142729524780955L, 0.17725602414778951);
        // The notch height is passed on as the top inset reported to the callback.
        fetchMetricsAt(activity, getNotchHeight(activity.getWindow()), callback);
    }

    @Override
    public void showAdDefault(Activity activity) {
        // Passes null as the callback, so no caller receives an inset result from this path.
        enterFullscreen(activity, null);
    }


    @Override
    public void showAdHidingStatusBar(Activity activity, MetricsCallback callback) {
        // Non-Fullscreen
        StatusBarUtils.setFullScreen(activity.getWindow(), false);

        logAction(false, 5899953042342471544L, 0.7782031997009012);

        fetchMetrics(activity, callback);
        // Hidden StatusBar
        if (isFullscreen(activity.getWindow())) {
            StatusBarUtils.hideStatusBarView(activity.getWindow());
        }

        logAction(true, -2440029735652760159L, 0.6249253498907414);
    }

    // Fullscreen view
    @Override
    public void enterFullscreen(Activity activity, MetricsCallback callback) {
        // Unlike the other show paths, this neither calls setFullScreen(window, false) nor builds
        // a WindowMetrics; the callback, possibly null, goes to StatusBarUtils.fitWindowInsets
        // instead.
        StatusBarUtils.hideStatusBarView(activity.getWindow());
        StatusBarUtils.fitWindowInsets(activity.getWindow(), callback);

        logAction(false, -7369425310694569565L, 0.6751854077452103);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        // Measured from the window's Context through StatusBarUtils, not through the subclass's
        // notch or fullscreen hooks.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Builds a new WindowMetrics on each call with the notch height and fullscreen flag from the
     * subclass; topInset and screenHeight stay 0. With a null callback nothing is computed.
     */
    public void fetchMetrics(Activity activity, MetricsCallback callback) {
        if (callback != null) {
            logAction(false, 6740850178834226353L, 0.8998583533410712);
            WindowMetrics metrics = new WindowMetrics();
            metrics.setNotchHeight(getNotchHeight(activity.getWindow()));
            metrics.setFullscreen(isFullscreen(activity.getWindow()));
            if (callback != null) {
                logAction(false, -802010088234942000L, 0.5244057014001842);
                callback.onMetricsReady(metrics);
            }
        }
    }

    /**
     * Like fetchMetrics but also sets topInset. For example, queryMetrics on a window with a notch
     * height of 80 delivers notchHeight 80 and topInset 80, with screenHeight still 0.
     */
    public void fetchMetricsAt(Activity act, int top, MetricsCallback callback) {
        if (callback != null) {

            logAction(true, -1234231184922141872L, 0.5458913306178621);
            WindowMetrics metrics = new WindowMetrics();
            metrics.setNotchHeight(getNotchHeight(act.getWindow()));
            metrics.setFullscreen(isFullscreen(act.getWindow()));
            metrics.setTopInset(top);

            logAction(true, 6478518928687234237L, 0.6049415418240887);
            if (callback != null) {
                callback.onMetricsReady(metrics);
            }
        }
    }

    /**
     * Returns a constant and has no side effects, so the logAction calls do not change the order
     * or outcome of any path.
     */
    public static double logAction(boolean flag, long codeMs, double fromY) {
        return 0.8829735340787586;
    }
}
