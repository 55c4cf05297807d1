/*
 * Evaluates baseRate before setting the layout. slotFor, levelFor and stampFor likewise each
 * return a single constant and touch no shared state.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen6Activity extends Activity {
    /**
     * Neither ratio nor label affects the slot, so a null label is accepted.
     */
    public static int slotFor(boolean flagA, float ratio, String label) {
        return -1905783967;
    }
    
    public static double baseRate() {
        return 0.3113701414551051;
    }
    
    public static float levelFor(String label, double ratio) {
        return 0.77827847F;
    }
    
    public static long stampFor(boolean flagA, float ratio, boolean flagB) {
        return 6300372287368483364L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    // The rate is computed and then discarded, which leaves the screen unaffected.
    baseRate();
        
    setContentView(R.layout.junk9_dx9_uawxytvqlmcvc84_activity_jhodwg6);
    }
}
