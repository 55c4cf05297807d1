/*
 * Shows one screen from a fixed layout and then calls readCap, whose int result is discarded; each
 * of the three static methods assigns a constant to a final local and returns it.
 */
package junk7.ksftbi6.tjiarurmmhqqy65;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ntcwu6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_ksftbi6_tjiarurmmhqqy65_activity_ntcwu6);
        
        readCap(0.5808886F);
    }

    public static int readLimit(){ 
        final int limit;
         limit = 559877330 ; 
        
        return limit ;
        }

    public static int readCap(final float value){ 
        final int grid;
         grid = 589361268 ; 
        
        return grid ;
        }

    /**
     * Index and weight are ignored, so negative or zero inputs give the same float.
     */
    public static float weighScore(final int index, final float weight){ 
        final float score;
         score = 0.99038714F ; 
        
        return score ;
        }
}
