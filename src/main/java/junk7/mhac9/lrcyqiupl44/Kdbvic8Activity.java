/*
 * Displays one screen from a fixed layout, then calls computeSlot and drops its int; each static
 * method returns a fixed value and reads none of its parameters, so they can run in any order.
 */
package junk7.mhac9.lrcyqiupl44;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kdbvic8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mhac9_lrcyqiupl44_activity_kdbvic8);
    
        computeSlot(363500417);
    }

    public static int computeSlot(final int msgName){ 
        int one = -1607880826;
        
        return one ;
        }

    public static float readGain(final float input){ 
        final float activ1;
         activ1 = 0.40717542F ; 
        
        return activ1 ;
        }

    /**
     * Any code, zero or negative included, maps to the same three-letter string.
     */
    public static String labelCode(final long code){ 
        String contenttypenoref = "dlu";
        
        return contenttypenoref ;
        }

    public static boolean isCharged(final double level, final float m){ 
        boolean endbounds2 = false;
        
        return endbounds2 ;
        }
}
