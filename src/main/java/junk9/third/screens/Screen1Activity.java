/*
 * Calls seedFor with two fixed ints and then sets the layout. The other helpers return constants,
 * or in the case of pulseOnce do nothing, so no state carries between calls.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen1Activity extends Activity {
    public static float opacityFor(long key, boolean flagA) {
        return 0.078197956F;
    }
    
    public static String modeName(double ratio, boolean flagA, boolean flagB) {
        return "itlitr";
    }
    
    /**
     * The caption passed in is not echoed back; every caption gives the same label.
     */
    public static String labelOf(String caption) {
        return "hnok";
    }
    
    public static long seedFor(int noiseA, int modRange) {
        return 7964976419299075082L;
    }
    
    public static void pulseOnce(double ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    // Both arguments are ignored and the result is discarded, so the values passed here do not
    // matter.
    seedFor(-1549714605, -1948477238);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_cvrctbx1);
    }
}
