/*
 * On creation, calls computeStamp with four fixed arguments, discards the long, and sets the
 * layout afterwards.
 */
package junk7.jh6.ovuktcqrav2;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vlhysad3Activity extends Activity {
    /**
     * Ignores ratio, count, flag and label and always returns the same long.
     */
    public static long computeStamp(double ratio, int count, boolean flag, String label) {
        return 7387579750237988534L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.35409394009400985, 1245830265, true, "pfinknk");
        setContentView(R.layout.junk7_jh6_ovuktcqrav2_activity_vlhysad3);
    }
}
