/*
 * Sets its layout first, then calls scaleValue and discards the result. scaleValue, readCounter
 * and measureDistance each return a literal and read none of their parameters, so results never
 * vary between calls.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xdv4_nkonpivv98_activity_jdrglhoao3);
        scaleValue(-1754633938, 0.9684343f, -63825506619929192L);
    }

    /**
     * The long argument is neither multiplied nor cast, so no overflow or precision loss arises
     * for any input.
     */
    public static double scaleValue(int i, float f, long lo) {
        return 0.2432176367709381;
    }

    public static long readCounter(boolean flag, int i) {
        return 1061255022027347162L;
    }

    public static double measureDistance(String s, double d) {
        return 0.7860937475118268;
    }
}
