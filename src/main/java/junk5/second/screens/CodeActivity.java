/*
 * Creation calls resolveCode with fixed arguments, drops its result and then sets the layout.
 * resolveCode and sampleRate each return a constant that does not depend on their parameters, and
 * logMetric records nothing since its body is empty.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(false, "gxxa", 1454016864, false);
        setContentView(R.layout.junk5_xdv4_nkonpivv98_activity_syntr4);
    }

    public static void logMetric(long l, double d) { }

    /**
     * Returns the same long for every combination of flags, string and int.
     */
    public static long resolveCode(boolean flag, String s, int i, boolean flag2) {
        return 1711446534984072836L;
    }

    public static double sampleRate(int i, long l, float f, boolean flag) {
        return 0.6969946656310866;
    }
}
