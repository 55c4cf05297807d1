/*
 * Sets its layout and then calls applyGain. The static helpers keep no state: the void ones have
 * empty bodies and the others return fixed numbers.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen1Activity extends Activity {
    public static double ratioOf(float ratio) {
        return 0.4714635367845674;
    }
    
    public static long delayFor(boolean flagA) {
        return 2753983215858234559L;
    }
    
    /**
     * The body is empty, so ratio is not stored, and later calls to gainOf or ratioOf are not
     * affected by it.
     */
    public static void applyGain(double ratio) {}
    
    public static void refreshView(float noise, double ratio, long key, int modRange) {}
    
    public static float gainOf(double ratio) {
        return 0.8078456F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_dx9_uawxytvqlmcvc84_activity_nmxrowhx1);
        
    // This runs after the layout is set, but since applyGain does nothing, the order of the two
    // calls has no effect.
    applyGain(0.11153159086206788);
    }
}
