/*
 * Android Activity that shows the apjjemnx3 layout. Its static helpers each return a fixed value
 * or do nothing, whatever their arguments, and onCreate calls none of them.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Apjjemnx3Activity extends Activity {

    /**
     * Returns the same string for every tick, so ticks cannot be told apart by their label.
     */
    public static String labelForTick(long tick) {
        return "jkpkr";
    }

    public static double scoreFor(boolean active, int boost) {
        return 0.8008565156850206;
    }

    public static String computeScore(boolean active, double weight, double base, float jitter) {
        return "ofo";
    }

    public static void notifyEvent(boolean verbose, double level, String tag) {
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView, because Android throws if an Activity's onCreate skips the
        // superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_keq1_kwriy43_activity_apjjemnx3);
    }
}
