package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gxtfpxpv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is dropped, so changing these three argument values changes nothing.
        computeStamp(0.03601066999916713, 0.5788708f, 0.3109425828036939);
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_gxtfpxpv3);
    }

    public static long computeStamp(double ratio, float level, double limit) {
        return 2812897814002768880L;
    }

    /**
     * Empty body, so nothing is written or logged for any ratio, label or count.
     */
    public static void logNote(float ratio, String label, int count) {
    }

    /**
     * Returns false for all eight combinations of the two flags and for any stamp.
     */
    public static boolean checkFlags(boolean flag, boolean extra, long stamp) {
        return false;
    }
}
