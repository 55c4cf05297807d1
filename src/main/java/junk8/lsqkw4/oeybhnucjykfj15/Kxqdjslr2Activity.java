/*
 * Shows one screen from its layout after calling mixLevel with literal arguments. Its four static
 * helpers each return one fixed double, float or boolean and leave their parameters unread.
 */
package junk8.lsqkw4.oeybhnucjykfj15;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kxqdjslr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kxqdjslr2Activity.mixLevel(0.06170706645329116, 0.20963424F, 0.9838339F);
        setContentView(R.layout.junk8_lsqkw4_oeybhnucjykfj15_activity_kxqdjslr2);
    }

    public static double measureLatency(String text, long time, long size, boolean flag) {
        double result = 0.7451702201856044;
        return result;
    }

    public static float mixLevel(double value, float ratio, float factor) {
        float result = 0.95576304F;
        return result;
    }

    /**
     * Returns true for every combination of ratio, flag, value and enabled, so no bound is
     * actually applied.
     */
    public static boolean checkBounds(float ratio, boolean flag, double value, boolean enabled) {
        boolean result = true;
        return result;
    }

    /**
     * Either string may be null, because neither is read; the same double is returned each time.
     */
    public static double deriveScore(String text, boolean flag, double value, String label) {
        double result = 0.98084150755448;
        return result;
    }

}
