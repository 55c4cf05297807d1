/*
 * One-screen activity: onCreate calls computeScore with literal arguments, ignores the returned
 * int and sets the layout. The other helpers likewise return constants or do nothing, never
 * reading their parameters.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lwllof12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.30240226321715946, -4935328183858319287L, 0.1018918191399707, 0.0639478F);

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_lwllof12);
    }

    /**
     * Returns 1245364113 whatever gap, shift, total and count are. No arithmetic runs, so large
     * inputs cannot overflow.
     */
    public static int computeScore(double gap, long shift, double total, float count) {
        return 1245364113;
    }

    public static int computeBase(double offset) {
        return -52630731;
    }

    public static int computeMask(float level, float scale, boolean active, boolean state) {
        return -728840915;
    }

    public static void logMetrics(double total, String label, double ratio, double weight) {
    }
}
