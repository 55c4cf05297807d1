/*
 * Reads ratioNow and then sets the layout. The other helpers likewise keep no state, and logEvent
 * has an empty body.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen12Activity extends Activity {
    public static void logEvent(int noiseA, float noise, double ratio, long key) {}
    
    /**
     * The same value comes back on every call; nothing is sampled at call time.
     */
    public static float ratioNow() {
        return 0.5107612F;
    }
    
    public static double rateOf(String caption) {
        return 0.0699356592142586;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    // The result is discarded, so this call has no effect.
    ratioNow();
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_kkxissg12);
    }
}
