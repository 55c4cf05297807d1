/*
 * Inflates one fixed layout when created; the static helpers beside it are independent of the
 * screen and of each other, each giving a constant or, for logSample, doing nothing.
 */
package junk7.ksftbi6.tjiarurmmhqqy65;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Basijcu2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_ksftbi6_tjiarurmmhqqy65_activity_basijcu2);
    }

    public static void logSample(final boolean skip, final double coord){ 
        
        } 

    public static int countMatches(final String ExpressionHelper, final String am){ 
        int titles = 389912528;
        
        return titles ;
        }

    /**
     * Returns true for every count and ratio.
     */
    public static boolean checkLimit(final int noAction, final float ratio){ 
        boolean allowed = true;
        
        return allowed ;
        }

    /**
     * The returned int is a negative constant, unaffected by either argument.
     */
    public static int findSlot(final int borderclose, final String mkSeqCollection){ 
        int slot = -1375403917;
        
        return slot ;
        }
}
