/*
 * Calls getSyncToken before inflating its layout and drops the long. The five static helpers hold
 * no state, so clearQueue, with its empty body, does not affect what the others return.
 */
package junk3.ghds2.wsrsvbtkkuogd23;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Htwbp11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSyncToken(true, false);
        setContentView(R.layout.junk3_ghds2_wsrsvbtkkuogd23_activity_htwbp11);
    }

    public static float getLatency(double distance){
        return 0.77120167f;
    }

    public static void clearQueue(){

    }

    public static long getSyncToken(boolean force,
                                    boolean incremental) {
        return 4370622168155515209l;
    }


    /**
     * Returns the same negative long for any start, factor and max, so the result is not bounded
     * by max.
     */
    public static long getTimeout(long start,
                                  double factor,
                                  long max) {
        return -2596614341855081704l;
    }

    public static String getStatus(boolean verbose) {
        String status = "umybbokxae";
        return status;
    }

}
