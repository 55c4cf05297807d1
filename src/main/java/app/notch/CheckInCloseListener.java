package app.notch;

import android.view.Window;

import ad.fullscreen.FullScreenAdBase;

/**
 * Notch of OPPO phones before Android P: the system feature for a shaped screen; the notch is 80px
 * high.
 */
public class CheckInCloseListener extends FullScreenAdBase {

    @Override
    public boolean isFullscreen(Window window) {
        return window.getContext().getPackageManager()
                .hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @Override
    public int getNotchHeight(Window window) {
        return isFullscreen(window) ? 80 : 0;
    }
}
