package app.notch;

import android.view.Window;

import java.lang.reflect.Method;

import ad.fullscreen.FullScreenAdBase;

/**
 * Notch of Huawei phones before Android P, read through the maker's HwNotchSizeUtil.
 */
public class AdListenerTypes extends FullScreenAdBase {

    private static Object call(Window window, String method) {
        try {
            ClassLoader loader = window.getContext().getClassLoader();
            Method m = loader.loadClass("com.huawei.android.util.HwNotchSizeUtil").getMethod(method);
            return m.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean isFullscreen(Window window) {
        return Boolean.TRUE.equals(call(window, "hasNotchInScreen"));
    }

    @Override
    public int getNotchHeight(Window window) {
        Object size = isFullscreen(window) ? call(window, "getNotchSize") : null;
        return size instanceof int[] && ((int[]) size).length > 1 ? ((int[]) size)[1] : 0;
    }
}
