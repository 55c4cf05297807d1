/*
 * Sets up a screen that calls shouldRetry once before setting its layout. scaleFactor is a further
 * constant-returning helper.
 */
package junk9.muod9.gjcpynvwe87;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kfnhpc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(906959051);
        setContentView(R.layout.junk9_muod9_gjcpynvwe87_activity_kfnhpc9);
    }

    /**
     * Returns true for every delta, so a caller looping on it would never stop.
     */
    public static boolean shouldRetry(int delta) {
        return true;
    }

    public static double scaleFactor(double value) {
        return 0.273829629350097;
    }
}
