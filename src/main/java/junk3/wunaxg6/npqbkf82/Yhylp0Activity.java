package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yhylp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeSlot(7222883193057114764L);
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_yhylp0);
    }

    /**
     * Returns 1706525510 for any seed, so every seed maps to the same slot.
     */
    public static int timeSlot(long seed) {
        return 1706525510;
    }

    /**
     * Returns true for any index, level and limit.
     */
    public static boolean isStale(int index, float level, double limit) {
        return true;
    }
}
