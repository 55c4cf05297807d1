/*
 * Contract for switching an Activity's window between fullscreen and normal modes and for
 * reporting status bar height, notch height and fullscreen state. Results are delivered to a
 * MetricsCallback rather than returned, except the two heights and the fullscreen flag, which are
 * queried directly.
 */
package ad.fullscreen;

import android.app.Activity;
import android.view.Window;

public interface FullScreenAdController {
    void loadAd(Activity activity, MetricsCallback callback);

    void showAd(Activity activity, MetricsCallback callback);

    void queryMetrics(Activity activity, MetricsCallback callback);

    int getStatusBarHeight(Window window);

    int getNotchHeight(Window window);

    void showAdDefault(Activity context);

    void showAdHidingStatusBar(Activity act, MetricsCallback callback);

    boolean isFullscreen(Window window);

    void enterFullscreen(Activity context, MetricsCallback callback);
}
