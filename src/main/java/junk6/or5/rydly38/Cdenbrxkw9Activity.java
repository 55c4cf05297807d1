/*
 * Activity that, on creation, runs the empty applyTimeout with fixed arguments and then inflates
 * its layout. The other static helpers each return one constant whatever their arguments, and no
 * shared state links them.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cdenbrxkw9Activity extends Activity {
    /**
     * Has an empty body, so any timeout, factor, name or duration leaves everything unchanged.
     */
    public static void applyTimeout(long currentTimeout, float factor, String appName, double duration) {
    }

    public static String labelFor(double timeout, boolean hasPort) {
        return "xiuiiilrk";
    }

    public static int getBatchSize() {
        return -1252739055;
    }

    public static int readRetryLimit() {
        return -1785388199;
    }

    public static long computeOffset(float jitterRatio, boolean healthy, int successStreak) {
        return 5886626503869430441L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimeout(5484301927137062644L, 0.18461502f, "xvibgb", 0.5415072527408096);
        setContentView(R.layout.junk6_or5_rydly38_activity_cdenbrxkw9);
    }
}
