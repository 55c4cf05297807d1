package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yyasepr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scaled float is not used, so the double and the negative int passed here change
        // nothing.
        scaleBy(0.03136738179939702, -1312027213);
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_yyasepr6);
    }

    public static float gainLevel(boolean enabled) {
        return 0.54439956f;
    }

    public static double ratioLimit() {
        return 0.038196399766934785;
    }

    /**
     * Returns 0.0008456707f regardless of scale, so passing a scale of zero does not give zero.
     */
    public static float scaleBy(double scale, int index) {
        return 0.0008456707f;
    }

    public static long stampAt(long stamp, String label, boolean flag, double ratio) {
        return 6672328265437726325L;
    }

    /**
     * Returns the same long for any strings, flag and level, including null strings.
     */
    public static long keyHash(String seed, String label, boolean flag, float level) {
        return 5583722619470583991L;
    }
}
