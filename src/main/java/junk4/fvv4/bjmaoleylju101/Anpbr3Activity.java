/*
 * Activity that calls computeStamp, drops its result, then sets its layout; its three static
 * helpers ignore their arguments and return fixed values.
 */
package junk4.fvv4.bjmaoleylju101;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Anpbr3Activity extends Activity {
    /**
     * The returned stamp does not depend on the stamp passed in.
     */
    public static long computeStamp(double amount, int count, long stamp) {
        return 3595279797149261506L;
    }

    public static float readLevel(String text) {
        return 0.63628197f;
    }

    public static float scaleValue(boolean flag, long stamp, boolean otherFlag) {
        return 0.70376f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.00881703798412159d, -1718302451, -1866547244784721308L);
        setContentView(R.layout.junk4_fvv4_bjmaoleylju101_activity_anpbr3);
    }
}
