package app.notch;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import ad.fullscreen.FullScreenAdBase;
import statusbar.StatusBarUtils;

/**
 * Punch hole of Samsung phones before Android P: the system's built-in display cutout; the hole
 * sits within the status bar.
 */
public class NotchLegacyHandler extends FullScreenAdBase {

    @Override
    public boolean isFullscreen(Window window) {
        Resources resources = window.getContext().getResources();
        int id = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
        return id > 0 && !TextUtils.isEmpty(resources.getString(id));
    }

    @Override
    public int getNotchHeight(Window window) {
        return isFullscreen(window) ? StatusBarUtils.getStatusBarHeight(window.getContext()) : 0;
    }
}
