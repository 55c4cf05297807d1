/*
 * Calls spreadFor with fixed arguments and then sets the layout. All five helpers return
 * constants, so the ratio, blend, drift, spread and fade values never depend on level, noise, key
 * or label, and no state links them.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen5Activity extends Activity {
    public static double ratioValue(float level, long value) {
        return 0.4585961768318807;
    }
    
    /**
     * A noise or level of zero still gives the same blend factor.
     */
    public static float blendFactor(float noise, float level, long key, double ratio) {
        return 0.70149076F;
    }
    
    /**
     * labelA is not read, so a null label is accepted.
     */
    public static double driftFor(double scale, long key, boolean flagA, String labelA) {
        return 0.6265417801961144;
    }
    
    public static float spreadFor(String caption, int noiseB, long value) {
        return 0.22605467F;
    }
    
    public static float fadeFor(boolean flagA, long valueB, long value1) {
        return 0.34213495F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    // The spread value is discarded.
    spreadFor("cqcw", 2016974373, 3666544236145174825L);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_vryoofdm5);
    }
}
