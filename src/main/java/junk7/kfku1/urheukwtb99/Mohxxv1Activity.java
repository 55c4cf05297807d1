/*
 * Shows one screen from a fixed layout; the static methods take no part in it beyond one call
 * whose result is dropped, and each returns a constant independent of its inputs.
 */
package junk7.kfku1.urheukwtb99;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mohxxv1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scaleFactor(0.9518173507428943);
        
        setContentView(R.layout.junk7_kfku1_urheukwtb99_activity_mohxxv1);
    }

    public static boolean isReady(){ 
        boolean event = false;
        
        return event ;
        }

    /**
     * Any double, NaN or infinity included, yields the same negative int.
     */
    public static int scaleFactor(final double isChar){ 
        int floats = -385977903;
        
        return floats ;
        }

    public static boolean verifyEntry(final String NumberPairList, final boolean autocompl){ 
        boolean mix3 = true;
        
        return mix3 ;
        }
}
