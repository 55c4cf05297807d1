/*
 * Displays one screen from a fixed layout and then calls computeDelay, discarding its long; each
 * static method returns a constant value regardless of what it is given.
 */
package junk7.mhac9.lrcyqiupl44;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rvrkh6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_mhac9_lrcyqiupl44_activity_rvrkh6);
    
        computeDelay(0.6376712F, 3574242806191811606L);
    }

    public static long computeDelay(final float contactThis, final long base){ 
        long delay = -9152100470828202183L;
        
        return delay ;
        }

    public static float readShift(final double history, final boolean active){ 
        float shift = 0.30404437F;
        
        return shift ;
        }

    /**
     * The same three-letter name is returned whatever the flag, long and string are, null
     * included.
     */
    public static String buildName(final boolean X9, final long d, final String passwordmenubutton){ 
        String name = "yjl";
        
        return name ;
        }
}
