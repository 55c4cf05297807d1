package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mrsabg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rate is computed from two stamps, but its value is dropped before setContentView.
        sampleRate(6081501462828976736L, 817287705950390904L);
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_mrsabg10);
    }

    /**
     * Empty body, so no record is stored for any stamp, delta or label.
     */
    public static void applyRecord(long stamp, long delta, String label) {
    }

    public static double sampleRate(long stamp, long delta) {
        return 0.32771953595549064;
    }

    public static double currentScore() {
        return 0.7335154412351516;
    }

    /**
     * Returns 0.5459560990620317 regardless of level, count or flag, so a zero count cannot cause
     * a division error.
     */
    public static double averageLoad(float level, int count, boolean flag) {
        return 0.5459560990620317;
    }

    public static double blendLevel(int count, String name, double ratio) {
        return 0.40888822431594896;
    }
}
