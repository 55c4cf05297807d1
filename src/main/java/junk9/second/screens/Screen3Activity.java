/*
 * Inflates a layout and then calls weightFor with every flag false. The helpers keep no state and
 * return fixed numbers or true, and updateState has an empty body, so it stores nothing.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen3Activity extends Activity {
    public static float thresholdValue() {
        return 0.77216125F;
    }
    
    /**
     * The result is true for every key, flag and label, including a null label.
     */
    public static boolean isAllowed(long key, boolean flagA, String label) {
        return true;
    }
    
    public static double weightFor(boolean flagA, boolean flagB, boolean flagC, float valueA) {
        return 0.5813762842124538;
    }
    
    public static double biasFor(boolean flagA, long valueB, int noiseA, double valueC) {
        return 0.10881339046176552;
    }
    
    /**
     * Nothing is recorded, so no other method can read the values passed here.
     */
    public static void updateState(double ratio, int modRange, long value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_dx9_uawxytvqlmcvc84_activity_ouvfmp3);
        
    // Setting all three flags to false yields the same weight as any other combination, and the
    // result is discarded.
    weightFor(false, false, false, 0.11492026F);
    }
}
