package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kgdbofxk16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The encoded string is not used afterward.
        encodeName(1555170631473487363L);
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_kgdbofxk16);
    }

    public static float measureWidth(double level, float scale) {
        return 0.34461176f;
    }

    /**
     * Returns false even when min, count and max are ordered, for example 0f, 5L and 10L.
     */
    public static boolean checkRange(float min, long count, long max) {
        return false;
    }

    public static String encodeName(long seed) {
        return "prsrbtynx";
    }
}
