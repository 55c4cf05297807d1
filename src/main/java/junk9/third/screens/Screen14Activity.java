/*
 * Sets the layout and then calls maxRetries. record has an empty body, and ratioForKey returns a
 * constant regardless of the keys or caption.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen14Activity extends Activity {
    public static int maxRetries() {
        return 1927031007;
    }
    
    /**
     * The value is not stored, so nothing can read it back later.
     */
    public static void record(double ratioB) {}
    
    public static double ratioForKey(long value, long value1, String caption) {
        return 0.5587370953251406;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_nbptryf14);
        
    // The returned count is discarded.
    maxRetries();
    }
}
