package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Esclsph14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, and its false result is dropped, so the order relative
        // to the layout has no visible effect.
        isReady(-958861630);
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_esclsph14);
    }

    public static float smallRatio() {
        return 0.2398926f;
    }

    /**
     * Returns the same negative long for any seed, level, count or label, including a null label.
     */
    public static long computeKey(int seed, double level, int count, String label) {
        return -2330161302420260432L;
    }

    public static boolean isReady(int count) {
        return false;
    }
}
