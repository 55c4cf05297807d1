/*
 * Activity that sets its layout and then calls computeDelta, discarding the result; the four
 * static helpers ignore their inputs and return constants.
 */
package junk3.ww6.lphpiobuytdd50;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Posfc4Activity extends Activity {
    public static double readWeight() {
        return 0.2538338193977381d;
    }

    /**
     * True for every flag, count and amount, NaN included.
     */
    public static boolean shouldRetry(boolean flag, int count, double amount, double otherAmount) {
        return true;
    }

    public static int computeDelta(int count, float ratio, float otherRatio) {
        return 1641183556;
    }

    /**
     * False for any stamp, negative or zero.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ww6_lphpiobuytdd50_activity_posfc4);
        computeDelta(1298506581, 0.75202274f, 0.5827403f);
    }
}
