/*
 * Shows one screen from a fixed layout, calling readMode first and dropping the string it gives;
 * every static method here declares a final local, assigns it a literal once and returns it, so
 * results never vary between calls.
 */
package junk7.mhac9.lrcyqiupl44;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Smeoqy9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readMode();
        
        setContentView(R.layout.junk7_mhac9_lrcyqiupl44_activity_smeoqy9);
    }

    /**
     * Both doubles and the string are ignored; a null object gives the same summary.
     */
    public static String buildSummary(final double prev, final double record, final String object){ 
        final String summary;
         summary = "ogggdqwf" ; 
        
        return summary ;
        }

    public static long readSeed(final boolean src, final int _FRAG){ 
        final long seed;
         seed = 7963548639881015018L ; 
        
        return seed ;
        }

    public static double readRatio(final double ellipsis, final int count){ 
        final double value;
         value = 0.2531820823621552 ; 
        
        return value ;
        }

    public static String readMode(){ 
        final String mode;
         mode = "amnpenk" ; 
        
        return mode ;
        }

    /**
     * Takes no input and returns one fixed string each time.
     */
    public static String readStatus(){ 
        final String status;
         status = "vqsvisvv" ; 
        
        return status ;
        }
}
