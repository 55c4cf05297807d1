/*
 * Activity whose onCreate does nothing beyond inflating its layout. trimText, isEnabled and
 * calcScale are static helpers returning constants and are not called here.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Leqyj11Activity extends Activity {
    /**
     * The result is the same string even when avgMs is null.
     */
    public static String trimText(String avgMs) {
        return "iygdsyjnn";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float calcScale(long latencyLimit, String prefix, boolean latencyUnit, double latencyLimitMs) {
        return 0.47734737f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_or5_rydly38_activity_leqyj11);
    }
}
