package app.notch;

import android.view.Window;

import ad.fullscreen.FullScreenAdBase;

/**
 * Notch of vivo phones before Android P: the maker's FtFeature flag 0x20; the notch is 27dp high.
 */
public class NonNullAnnotation extends FullScreenAdBase {

    private static final int FEATURE_NOTCH = 0x20;

    @Override
    public boolean isFullscreen(Window window) {
        try {
            Class<?> feature = window.getContext().getClassLoader().loadClass("android.util.FtFeature");
            return Boolean.TRUE.equals(feature.getMethod("isFeatureSupport", int.class).invoke(null, FEATURE_NOTCH));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getNotchHeight(Window window) {
        if (!isFullscreen(window)) {
            return 0;
        }
        return Math.round(27 * window.getContext().getResources().getDisplayMetrics().density);
    }
}
