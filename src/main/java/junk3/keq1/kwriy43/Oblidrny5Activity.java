/*
 * Activity that reads a threshold before inflating its layout. Its helpers return fixed numbers or
 * fixed booleans.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oblidrny5Activity extends Activity {

    public static double baseline() {
        return 0.6025226347916888;
    }

    public static double threshold() {
        return 0.9845961932501588;
    }

    /**
     * Returns true whether or not force is set and for any rate.
     */
    public static boolean shouldRetry(boolean force, float rate, boolean conditions) {
        return true;
    }

    /**
     * Returns false for every input, even when score is above threshold.
     */
    public static boolean matches(String text, double score, int threshold, String rule) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold();
        setContentView(R.layout.junk3_keq1_kwriy43_activity_oblidrny5);
    }
}
