/*
 * Displays one screen from a fixed layout, then calls scoreInput and ignores its float; both
 * static methods return constants no matter their arguments.
 */
package junk7.ksftbi6.tjiarurmmhqqy65;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nsabel5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_ksftbi6_tjiarurmmhqqy65_activity_nsabel5);
    
        scoreInput(-3982138226520971172L, "xeqbqifd");
    }

    public static boolean checkFlag(final String tail, final int currentIndexWrapper, final boolean tokenTag){ 
        boolean entries = true;
        
        return entries ;
        } 

    /**
     * The final local is assigned once, on the next line, and that fixed value is returned for any
     * long or string.
     */
    public static float scoreInput(final long booleanBoolean, final String isNegative){ 
        final float score;
         score = 0.3475442F ; 
        
        return score ;
        }
}
