package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wevfmph7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is discarded, so this call does not affect what the layout shows.
        currentLabel();
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_wevfmph7);
    }

    /**
     * Returns false for any inputs, including a null name.
     */
    public static boolean isEligible(float ratio, String name, long stamp, double level) {
        return false;
    }

    public static int pickSlot(long stamp, boolean flag, float ratio) {
        return -871704377;
    }

    public static long expandKey(long seed) {
        return 171197099581518655L;
    }

    /**
     * Returns false even when level lies outside the min and max range, for example 9f with bounds
     * of 0f and 1f.
     */
    public static boolean isOverLimit(float level, int count, float min, float max) {
        return false;
    }

    public static String currentLabel() {
        return "ivsbsbvulj";
    }
}
