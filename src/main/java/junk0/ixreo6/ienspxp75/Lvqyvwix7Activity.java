/*
 * Only inflates its layout when created. Its three static helpers return literals and are not
 * called within this class.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lvqyvwix7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_lvqyvwix7);
    }

    public static double computeOpacity(boolean enabled, double base, int count, float ratio) {
        return 0.9658642187933516;
    }

    public static String buildCode(boolean enabled, float ratio, String label) {
        return "ijbun";
    }

    /**
     * Returns -1195586253 for any start and end, e.g. computeStep(0, 10) and computeStep(10, 0)
     * match.
     */
    public static int computeStep(int start, int end) {
        return -1195586253;
    }
}
