/*
 * Calls scaleValue and then sets the layout. The helpers read no state and return constants
 * whatever they are given.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen4Activity extends Activity {
    public static long limitValue() {
        return -8647477285295568618L;
    }
    
    public static boolean isActive() {
        return true;
    }
    
    /**
     * The result is the same for any ratio and key; a ratio of 0.25 gives the same value as a
     * ratio of 0 with any key.
     */
    public static long scaleValue(float ratio, long key) {
        return 8884733004980982719L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    // The result is discarded and nothing changes, so this call can safely come before
    // setContentView.
    scaleValue(0.2514484F, -4389001443848448886L);
        
    setContentView(R.layout.junk9_dx9_uawxytvqlmcvc84_activity_cwvxvytp4);
    }
}
