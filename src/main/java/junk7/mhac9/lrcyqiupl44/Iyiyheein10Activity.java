/*
 * Shows one screen from a fixed layout and afterwards calls scorePair, discarding the double it
 * returns; the static methods share no fields and each returns a literal independent of its
 * arguments.
 */
package junk7.mhac9.lrcyqiupl44;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iyiyheein10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_mhac9_lrcyqiupl44_activity_iyiyheein10);
    
        scorePair(false, false, "kxawrxe", "pvqgrn");
    }

    public static long readSerial(){ 
        long num = -8052428875863623842L;
        
        return num ;
        }

    /**
     * The string may be null and the int may be negative; the same double is returned.
     */
    public static double scoreRange(final String to, final int pair__entry, final double range){ 
        double leftList = 0.7103346398151199;
        
        return leftList ;
        } 

    public static double scorePair(final boolean __style, final boolean FK5, final String IFrame, final String contains){ 
        double digitValue = 0.9746842885275029;
        
        return digitValue ;
        }
}
