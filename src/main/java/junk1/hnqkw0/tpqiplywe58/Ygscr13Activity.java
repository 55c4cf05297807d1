/*
 * Screen whose onCreate only runs the superclass setup and sets its layout. None of the five
 * static helpers is called here, and each returns a constant (false, a long or a float) whatever
 * arguments it gets.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ygscr13Activity extends Activity {
    /**
     * Returns false for every input, so any caller that branches on it takes the false path.
     */
    public static boolean isReady(float factor, long amount, float otherFactor) {

        return false;
    }
    public static long computeExpiry(double value, boolean flag, int count) {

        return 2399429985235853530L;
    }
    public static float computeRating(String text, double value, float factor, long amount) {

        return 0.81468946F;
    }
    public static long computeLimit(double value) {

        return -6400738162554529390L;
    }
    public static boolean isAllowed(int count, boolean flag, String text, String otherText) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_ygscr13);
    }
}
