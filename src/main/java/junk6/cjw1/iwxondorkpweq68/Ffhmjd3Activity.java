/*
 * Shows a screen inflated from its own layout resource; onCreate first calls a static helper that
 * returns a fixed int, which does not affect what is displayed.
 */
package junk6.cjw1.iwxondorkpweq68;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ffhmjd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode(0.27211093866155944);
        setContentView(R.layout.junk6_cjw1_iwxondorkpweq68_activity_ffhmjd3);
    }

    public static int readCode(double scale) {
        return 938600260;
    }
}
