/*
 * Displays one screen from a fixed layout after calling computeTotal with literal values and
 * ignoring the int it returns; both static methods return constants that do not depend on their
 * arguments.
 */
package junk7.mhac9.lrcyqiupl44;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yygypjuw3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeTotal(0.21805644F, -1155665384, 0.29492754478276284, 0.5472702077193907);
        
        setContentView(R.layout.junk7_mhac9_lrcyqiupl44_activity_yygypjuw3);
    }

    public static int computeTotal(final float thenPlus, final int count, final double fieldnamemax, final double viewforget){ 
        int offset = 309345750;
        
        return offset ;
        }

    /**
     * Returns a fixed negative long for any int and flag.
     */
    public static long readDelay(final int itemstring, final boolean ms__layout){ 
        long delay = -3804330732000580378L;
        
        return delay ;
        }
}
