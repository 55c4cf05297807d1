/*
 * Shows one screen from its layout after calling applyTint with literal arguments. The other
 * helpers return fixed doubles that do not depend on their parameters, and applyTint itself does
 * nothing.
 */
package junk8.lsqkw4.oeybhnucjykfj15;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Slhtr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Slhtr9Activity.applyTint(0.6600572F, false);
        setContentView(R.layout.junk8_lsqkw4_oeybhnucjykfj15_activity_slhtr9);
    }

    public static double sampleWave(double value, float ratio, boolean flag, String text) {
        double result = 0.5159662824959984;
        return result;
    }

    /**
     * Has an empty body, so no tint or other state changes for any ratio or flag.
     */
    public static void applyTint(float ratio, boolean flag) {
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double readLevel() {
        double result = 0.4687248961636743;
        return result;
    }

    public static double calcPressure(long time, boolean flag, boolean enabled) {
        double result = 0.18722749944642458;
        return result;
    }

    public static double calcDensity(boolean flag) {
        double result = 0.343677184217011;
        return result;
    }

}
