/*
 * Displays one screen from a fixed layout, then calls readDrift, which returns the same float for
 * any arguments; onCreate ignores that value.
 */
package junk7.mhac9.lrcyqiupl44;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qdtaeq0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_mhac9_lrcyqiupl44_activity_qdtaeq0);
    
        readDrift(-7594078491656148565L, false);
    }

    /**
     * outerName is not final but is never read.
     */
    public static float readDrift(final long fragment, boolean outerName){ 
        float drift = 0.07607597F;
        
        return drift ;
        }
}
