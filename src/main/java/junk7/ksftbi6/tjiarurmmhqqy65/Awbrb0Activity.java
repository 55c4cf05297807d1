/*
 * Shows one screen from a fixed layout and nothing more on creation; its static helpers either
 * return a literal ignoring their arguments or, for the two void ones, have empty bodies, so none
 * keeps state between calls.
 */
package junk7.ksftbi6.tjiarurmmhqqy65;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Awbrb0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_ksftbi6_tjiarurmmhqqy65_activity_awbrb0);
    }

    public static float estimateWeight(final double base, final float weighted){ 
        float weight = 0.68271726F;
        
        return weight ;
        }

    public static float readOffset(){ 
        float waitStop = 0.92129904F;
        
        return waitStop ;
        }

    public static void logLevel(final double positionseed){ 
        
        }

    /**
     * The string may be null and the doubles may be NaN; the result is the same float either way.
     */
    public static float computeBlend(final String sticky_view_updated, final boolean enabled, final double orientationclick, final double offset){ 
        float eglchecknumbers = 0.7881381F;
        
        return eglchecknumbers ;
        }

    public static void storeRecord(final long onRequest, final boolean flag, final String text, final long count){ 
        
        }
}
