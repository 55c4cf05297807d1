/*
 * Activity that inflates its layout on creation; its two static helpers return constants
 * regardless of input.
 */
package junk3.ww6.lphpiobuytdd50;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jxkkh1Activity extends Activity {
    /**
     * Yields false for every ratio, stamp and text, null text included, since no argument is read.
     */
    public static boolean checkFlag(float ratio, long stamp, String text) {
        return false;
    }

    public static float readRatio() {
        return 0.10602623f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.13447088f, -1582529456273000186L, "jfqnb");
        setContentView(R.layout.junk3_ww6_lphpiobuytdd50_activity_jxkkh1);
    }
}
