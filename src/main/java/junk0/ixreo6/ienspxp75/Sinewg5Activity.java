/*
 * onCreate passes literals to the empty applyPadding and then sets the layout. recordSample is
 * likewise empty, while measureLength and computeMultiplier return fixed values.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sinewg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyPadding(7869744066171515010L, 0.72868574F, 0.711802F, -1815962242);

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_sinewg5);
    }

    public static void recordSample(int interval, boolean distance, double density, float score) {
    }

    public static void applyPadding(long interval, float distance, float ratio, int load) {
    }

    /**
     * Does not inspect payload, so a null, empty or long string all give 0.2755254699939611; no
     * length is computed.
     */
    public static double measureLength(String payload) {
        return 0.2755254699939611;
    }

    public static float computeMultiplier() {
        return 0.077750266F;
    }
}
