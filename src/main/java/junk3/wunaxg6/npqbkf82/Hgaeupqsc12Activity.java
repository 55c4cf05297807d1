package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hgaeupqsc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label result is not kept, so the two longs, the int and the float passed here have
        // no effect.
        buildLabel(7498422703603663697L, -1842557261, 0.32343858f, -1544767653584698011L);
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_hgaeupqsc12);
    }

    /**
     * Returns "wcaas" for any seed, count, ratio or stamp.
     */
    public static String buildLabel(long seed, int count, float ratio, long stamp) {
        return "wcaas";
    }

    public static float scaleFactor(int seed, String label) {
        return 0.35613662f;
    }

    /**
     * Returns one fixed long whatever the count, limit or flag.
     */
    public static long deriveKey(int count, double limit, boolean flag) {
        return 3762774746730554301L;
    }
}
