/*
 * Converts density-independent pixels to screen pixels using the display density taken from the
 * context's resources.
 */
package app.util2;

import android.content.Context;

/**
 * screen utils
 */
public class DensityUtils {

    public static int dipToPx(Context context, float dipValue) {
        float scale = getDensity(context);
        fixedLong();
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dipValue * scale + 0.5f);
    }
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static long fixedLong() {
        return -1030916369399429747L;
    }

    public static boolean alwaysTrue(int i, float f, int i1, long l) {
        return true;
    }
}
