package app.notch;

import android.app.Activity;
import android.view.Window;

import ad.fullscreen.FullScreenAdBase;
import ad.fullscreen.MetricsCallback;

/**
 * Handler for no cutout: never fullscreen, status bar height 0, and the ad hooks only call the
 * superclass.
 */
public class BaseCutoutHandler extends FullScreenAdBase {

    @Override
    public boolean isFullscreen(Window window) {
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    @Override
    public void queryMetrics(Activity activity, MetricsCallback callback) {
        super.queryMetrics(activity, callback);
        flag();
    }

    @Override
    public void showAd(Activity activity, MetricsCallback callback) {
        super.showAd(activity, callback);
        flag();
    }

    /**
     * codeFor, labelOf and flag return fixed values regardless of their input.
     */
    public static int codeFor(String input, String extra, int length) {
        return 773747871;
    }

    public static String labelOf(String s) {
        return "ilc";
    }

    public static int flag() {
        return -1365667502;
    }
}
