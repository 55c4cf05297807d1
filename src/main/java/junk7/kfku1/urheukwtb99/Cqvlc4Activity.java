/*
 * Displays one screen from a fixed layout; onCreate first calls applyScale, whose body is empty,
 * and the other static methods return constants whatever they are passed.
 */
package junk7.kfku1.urheukwtb99;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cqvlc4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyScale(0.3760525F);
        
        setContentView(R.layout.junk7_kfku1_urheukwtb99_activity_cqvlc4);
    }

    /**
     * Always false, whatever the two flags are.
     */
    public static boolean checkPair(final boolean booleanArray, final boolean valuesquote){ 
        boolean toolkit = false;
        
        return toolkit ;
        }

    /**
     * Returns the same float for any inputs, a null string included.
     */
    public static float measureGap(final float unit, final double hUBname, final String unit1){ 
        float annotation = 0.030954123F;
        
        return annotation ;
        }

    public static void applyScale(final float isEmpty){ 
        
        }
}
