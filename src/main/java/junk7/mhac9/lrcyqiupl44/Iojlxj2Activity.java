/*
 * Shows one screen built from a fixed layout; onCreate calls buildCode with literal arguments
 * beforehand and keeps none of its result, and all three static methods return constants without
 * reading their parameters.
 */
package junk7.mhac9.lrcyqiupl44;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iojlxj2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildCode(-195451724102665736L, 0.4484554527075384, false, -6799089745296678341L);
        
        setContentView(R.layout.junk7_mhac9_lrcyqiupl44_activity_iojlxj2);
    }

    public static double computeAngle(final boolean fROMScaleLevel, final int dayHandler, final boolean charClass){ 
        double querystringArg = 0.30393195717956634;
        
        return querystringArg ;
        }

    /**
     * Returns a fixed string whatever the longs, double and flag are, so the call in onCreate does
     * not depend on its inputs.
     */
    public static String buildCode(final long autocompl, final double callbackauto, final boolean ms, final long exists__url__imageview){ 
        String indexname = "looqibkcg";
        
        return indexname ;
        }

    public static String readHint(){ 
        String dto = "fdxlbvxj";
        
        return dto ;
        }
}
