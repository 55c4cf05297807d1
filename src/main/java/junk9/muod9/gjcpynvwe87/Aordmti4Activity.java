/*
 * Sets up a screen that calls isAllowed before inflating its layout. Both static methods return
 * constants no matter what arguments they get.
 */
package junk9.muod9.gjcpynvwe87;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Aordmti4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("kwh", -4240447891366281521L);
        setContentView(R.layout.junk9_muod9_gjcpynvwe87_activity_aordmti4);
    }

    public static double baseRatio() {
        return 0.12533902706711764;
    }

    /**
     * Returns false for every tag and threshold, null tag included, because neither parameter is
     * read.
     */
    public static boolean isAllowed(String tag, long threshold) {
        return false;
    }
}
