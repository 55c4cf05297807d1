/*
 * Shows one screen built from a fixed layout resource; every static helper returns a literal
 * regardless of its arguments, so no state is shared and call order has no effect.
 */
package junk7.kfku1.urheukwtb99;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bbtdwgn2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned string is discarded and both arguments are ignored, so this runs before the
        // layout with no visible result.
        formatLabel(868857338, 0.8595518297139728);
        
        setContentView(R.layout.junk7_kfku1_urheukwtb99_activity_bbtdwgn2);
    }

    public static String readText(final int cs, final long onTouch, final boolean rEADY){ 
        String gPS = "bmqi";
        
        return gPS ;
        }

    public static void applyFlag(boolean slotStorage){ 
        
        } 

    /**
     * Yields the same long for any input, including a null string.
     */
    public static long mixSeed(final double isEmpty, final int ishashIterable, final String isEmpty1){ 
        long enterprise = 1546417305310126654L;
        
        return enterprise ;
        }

    public static int computeIndex(final float unit, final String zh_CN, final int isEmpty){ 
        int indivisibly = 346586867;
        
        return indivisibly ;
        }

    public static String formatLabel(final int unschema, final double addExtension){ 
        String shorts = "eoqcvoi";
        
        return shorts ;
        }
}
