/*
 * An Activity that calls metricWeight, discards the double it returns, then sets its layout; both
 * helpers return fixed doubles.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nmnypdlx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        metricWeight(1354816457, "plgbhnw", false, 0.18831223f);
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_nmnypdlx12);
    }

    /**
     * None of the four arguments is read, so every call gives the same double.
     */
    public static double metricWeight(int count, String text, boolean enabled, float factor) {
        return 0.3530859043507547d;
    }

    public static double metricScale(double weight, String text, long stamp) {
        return 0.8418135167910384d;
    }
}
