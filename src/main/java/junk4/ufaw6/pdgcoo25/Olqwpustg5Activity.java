/*
 * Displays a layout-backed screen after calling getPriority; every static helper returns a
 * constant unrelated to its parameters and holds no state, so they can be called in any order
 * without setup.
 */
package junk4.ufaw6.pdgcoo25;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Olqwpustg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.36010486f, false, "bfbccmhbml");
        setContentView(R.layout.junk4_ufaw6_pdgcoo25_activity_olqwpustg5);
    }

    public static int getPriority(float f, boolean flag, String s) {
        return 1109737432;
    }

    public static float computeRatio(double d, boolean flag, double d1, String s) {
        return 0.42980164f;
    }

    public static int getLimit() {
        return 800100291;
    }

    public static long getTimestamp() {
        return -832465585862424001L;
    }
}
