/*
 * Activity whose onCreate only inflates its layout. Its four static helpers are not called there,
 * and each either does nothing or returns a constant regardless of arguments.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iluxmfyxx1Activity extends Activity {
    public static float measureSpan(String cacheKey, long availMs, int totalDays, long usedMs) {
        return 0.92873514f;
    }

    public static String formatLabel(int days, float usedBytes, float totalBytes, String cacheKey) {
        return "gtgkhmvgv";
    }

    /**
     * Empty body, so passing true or false has the same effect.
     */
    public static void toggleHighlight(boolean clearCache) {
    }

    public static boolean matchesMode(int days, double minutes, boolean clearCache, float expiredNum) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_or5_rydly38_activity_iluxmfyxx1);
    }
}
