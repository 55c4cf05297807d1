/*
 * Activity that calls a fixed-value loader before inflating its layout; a second helper returns a
 * constant double for any combination of its three flags.
 */
package junk7.ojug1.rixreagd117;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hvfgixmrv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the loader touches no fields, so its order relative to
        // setContentView does not matter.
        loadDefaults(); 
        setContentView(R.layout.junk7_ojug1_rixreagd117_activity_hvfgixmrv7);
    }

    public static long loadDefaults(){
        long result = -8121778724697684986L;
        return result;
    }

    /**
     * All eight flag combinations give the same result.
     */
    public static double checkFlags(boolean first,boolean second,boolean third){
        double result = 0.6630939047158851;
        return result;
    }

}
