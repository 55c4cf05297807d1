/*
 * Calls isVisible and then sets its content view. The four static helpers ignore their arguments
 * and share no fields, and each either returns a literal or does nothing.
 */
package junk1.tdm9.uxadxt41;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qhlqrwsx11Activity extends Activity {

    /**
     * Matches every pattern, seed and input, returning true even for a null seed.
     */
    public static boolean matchPattern(long pattern, String seed, double input) {
        return true;
    }

    /**
     * Returns false every time, without consulting the activity's own visibility.
     */
    public static boolean isVisible() {
        return false;
    }

    public static int lookupZone() {
        return -529173436;
    }

    /**
     * Empty body, so no shift is applied for any base, scale, mode or factor.
     */
    public static void applyShift(double base, int scale, String mode, int factor) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk1_tdm9_uxadxt41_activity_qhlqrwsx11);
    }
}
