/*
 * Inflates one fixed layout in onCreate and does nothing else on creation; the four static methods
 * are independent, each returning a literal regardless of arguments, with no fields shared between
 * them.
 */
package junk7.kfku1.urheukwtb99;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uqtdy3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_kfku1_urheukwtb99_activity_uqtdy3);
    }

    /**
     * Returns a fixed negative long; destination may be null because it is never read.
     */
    public static long sumTotal(final boolean markId, final String destination, final long viewFocus){ 
        long isenabled = -2341597583103740177L;
        
        return isenabled ;
        }

    public static long pickStamp(final double expr, final boolean lastIndexOf){ 
        long remote = 4640703091408402911L;
        
        return remote ;
        }

    public static long mixRate(final float skip, final int scalarSpring5){ 
        long complextype = -974120010714457419L;
        
        return complextype ;
        }

    /**
     * Takes no input and always yields the same double.
     */
    public static double readRate(){ 
        double content = 0.12305802548451128;
        
        return content ;
        }
}
