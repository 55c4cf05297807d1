/*
 * A screen that calls computeFee with literal arguments and then inflates its layout; the five
 * static helpers hold no state and each returns one constant whatever its input.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Irnrn0Activity extends Activity {
    public static double estimateCost(float firstFactor, int count, float secondFactor) {
        return 0.024650649510625455;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeFee(-5433039211758593861L, "vxujy");
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_irnrn0);
    }

    /**
     * Takes no arguments and returns the same int on every call.
     */
    public static int readZone() {
        return 1205102150;
    }

    public static double readWeight(float factor) {
        return 0.32205517813552076;
    }

    public static int computeFee(long number, String text) {
        return -551796332;
    }

    public static double readDistance(long number, int count) {
        return 0.3488784404734415;
    }
}
