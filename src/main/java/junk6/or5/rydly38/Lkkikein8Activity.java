/*
 * Activity that calls getRate with fixed arguments while being created, before inflating its
 * layout. The four static helpers share no state and each returns a constant.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lkkikein8Activity extends Activity {
    public static float readWeight(long startTime, String label, String text) {
        return 0.048867166f;
    }

    public static boolean isValidName(int score, String text) {
        return true;
    }

    public static double getRate(long endTime, int score) {
        return 0.5048325935004742;
    }

    /**
     * Returns the same positive int for any confidence and comparisons, so callers never get zero
     * or a negative result from it.
     */
    public static int compareLevels(double confidence, double comparisons) {
        return 1687626724;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(6391043790371192186L, 308491560);
        setContentView(R.layout.junk6_or5_rydly38_activity_lkkikein8);
    }
}
