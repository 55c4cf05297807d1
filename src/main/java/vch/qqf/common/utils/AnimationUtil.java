package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/** Keeps timed animations running when the system animator duration scale is off. */
public class AnimationUtil {

    /**
     * With the animator duration scale set to 0, every ValueAnimator ends at once; this puts the
     * scale of this process back to 1.
     */
    public static void fixDurationScale() {
        try {
            Method getScale = ValueAnimator.class.getDeclaredMethod("getDurationScale");
            float scale = (float) getScale.invoke(null);
            if (scale == 0f) {
                Method setScale = ValueAnimator.class.getDeclaredMethod("setDurationScale", float.class);
                setScale.setAccessible(true);
                setScale.invoke(null, 1f);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            e.printStackTrace();
        }
    }
}
