/*
 * Activity screen that inflates its layout and then calls bucketId; the four static helpers each
 * return a fixed number regardless of arguments.
 */
package junk3.cluvd3.tnaxufepdomp52;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Krictb0Activity extends Activity {

    public static int pageIndex(boolean x, float y) {
        return 1374495551;
    }

    public static long frameStamp(int x) {
        return 7303756155603141825L;
    }

    public static int bucketId(boolean x, int y) {
        return -1208115481;
    }

    public static double baseRatio() {
        return 0.0531707446930354;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cluvd3_tnaxufepdomp52_activity_krictb0);
        // This runs after setContentView and discards -1208115481, so the displayed layout is
        // unaffected.
        bucketId(true, -779313224);
    }
}
