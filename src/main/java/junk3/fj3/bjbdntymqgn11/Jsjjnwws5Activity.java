/*
 * Inflates a fixed layout after one call to computeAverage. The five static helpers hold no
 * fields, so each can be called from anywhere without creating the activity.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jsjjnwws5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both flags are ignored, so the same double comes back for all four true and false
        // combinations, and the result is not kept.
        computeAverage(false, true);
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_jsjjnwws5);

    }

    public static double computeAverage(boolean first,
                                        boolean second) {
        return 0.5984052287413161;
    }

    public static float measureSpeed(long time,
                                     double distance,
                                     boolean smooth) {
        return 0.19141442f;
    }

    public static double measureLoad(float current,
                                     int count,
                                     float max) {
        return 0.9731733702938663;
    }

    public static int getLimit() {
        return 80344113;
    }

    /**
     * Does nothing with message, so calling it with null or an empty string has no effect.
     */
    public static void logMessage(String message) {

    }
}
