/*
 * Activity that sets its layout and then calls an empty logging helper; of its static helpers,
 * only the reachability check returns a value, and it is always true.
 */
package junk7.qb6.uolbckxmh62;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ugcmw1Activity extends Activity {

    public static void applyScale(double scale){
    }

    /**
     * Returns true for every value and flag pair.
     */
    public static boolean isReachable(double value,boolean first,boolean second){
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qb6_uolbckxmh62_activity_ugcmw1);
        // Runs after the layout is set; logEntry's body is empty, so nothing is logged.
        logEntry(1918535165 , 0.36980104F , true , "ovkcqgtl" ); 
    }

    public static void logEntry(int code,float value,boolean flag,String text){
    }

}
