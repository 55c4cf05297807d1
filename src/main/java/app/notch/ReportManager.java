package app.notch;

import android.content.res.Resources;
import android.view.Window;

import ad.fullscreen.FullScreenAdBase;
import statusbar.SystemPropertyReader;

/**
 * Notch of Xiaomi phones before Android P: the system property ro.miui.notch and the system's
 * notch_height dimension.
 */
public class ReportManager extends FullScreenAdBase {

    @Override
    public boolean isFullscreen(Window window) {
        return "1".equals(SystemPropertyReader.getInstance().getProperty("ro.miui.notch"));
    }

    @Override
    public int getNotchHeight(Window window) {
        if (!isFullscreen(window)) {
            return 0;
        }
        Resources resources = window.getContext().getResources();
        int id = resources.getIdentifier("notch_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
