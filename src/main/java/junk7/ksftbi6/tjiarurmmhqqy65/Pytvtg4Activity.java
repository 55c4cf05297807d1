/*
 * Presents one screen from a fixed layout after calling warmUp, whose body is empty; the remaining
 * static methods each set a final local to a literal and return it, reading none of their
 * parameters.
 */
package junk7.ksftbi6.tjiarurmmhqqy65;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pytvtg4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs before the layout is set, but with an empty body the order has no effect.
        warmUp();
        
        setContentView(R.layout.junk7_ksftbi6_tjiarurmmhqqy65_activity_pytvtg4);
    }

    public static double computeRatio(final int photo, final float contextget, final double navigationapply){ 
        final double ratio;
         ratio = 0.21664255990590475 ; 
        
        return ratio ;
        }

    public static void warmUp(){ 
        
        }

    /**
     * Returns false for every input, so no combination of arguments counts as in range.
     */
    public static boolean checkRange(final float form, final int call, final double fileuri){ 
        final boolean inRange;
         inRange = false ; 
        
        return inRange ;
        }

    public static double deriveFactor(final boolean selectedwrapper, final int setbg, final boolean C, final long error_key){ 
        final double factor;
         factor = 0.18143839864720124 ; 
        
        return factor ;
        }

    public static double deriveMargin(final boolean resize, final double url_index, final int action_request_imageview, final String selfclass){ 
        final double margin;
         margin = 0.051536059122516464 ; 
        
        return margin ;
        }
}
