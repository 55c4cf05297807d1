/*
 * Activity whose onCreate calls isAllowed, ignores its answer, then sets the layout; isAllowed
 * returns false whatever flags, ratio or count it receives.
 */
package junk3.ww6.lphpiobuytdd50;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qkgujfcq0Activity extends Activity {
    public static boolean isAllowed(boolean flag, float ratio, int count, boolean otherFlag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, 0.36880922f, 1816285658, false);
        setContentView(R.layout.junk3_ww6_lphpiobuytdd50_activity_qkgujfcq0);
    }
}
