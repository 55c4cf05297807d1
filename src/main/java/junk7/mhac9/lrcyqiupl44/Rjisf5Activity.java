/*
 * Presents one screen from a fixed layout, preceded by a call to computeLevel whose int is
 * dropped; the three static methods each return a literal without reading their inputs.
 */
package junk7.mhac9.lrcyqiupl44;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rjisf5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeLevel(0.5937725F);
        
        setContentView(R.layout.junk7_mhac9_lrcyqiupl44_activity_rjisf5);
    }

    public static boolean isOpen(final double handler){ 
        boolean argumentssnew1 = false;
        
        return argumentssnew1 ;
        }

    public static String readLabel(){ 
        String identifierOffset = "lairxywct";
        
        return identifierOffset ;
        }

    /**
     * Any scale, zero or negative, gives the same negative int.
     */
    public static int computeLevel(final float scale){ 
        int level = -1457318962;
        
        return level ;
        }
}
