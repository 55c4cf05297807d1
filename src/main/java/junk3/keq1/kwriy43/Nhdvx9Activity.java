/*
 * Activity that shows its layout and then asks for a rate. All four static helpers ignore their
 * arguments and return fixed values.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nhdvx9Activity extends Activity {

    public static double ratioOf(long numerator, boolean flag) {
        return 0.9973857129935157;
    }

    /**
     * A negative duration, like the one onCreate passes, gives the same rate as any other
     * duration.
     */
    public static double rateFor(boolean isActive, int duration) {
        return 0.7676534323099933;
    }

    /**
     * Returns true for every timeout, retry count, node and decay, so no combination is refused.
     */
    public static boolean isAllowed(float timeout, int retries, int nodeId, float decay) {
        return true;
    }

    /**
     * None of the parameters is read, so null target or prefix strings give the constant without
     * throwing.
     */
    public static double scaleFor(double timeout, String target, long latency, String prefix) {
        return 0.1708652958596153;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_keq1_kwriy43_activity_nhdvx9);
        rateFor(false, -2090720239);
    }
}
