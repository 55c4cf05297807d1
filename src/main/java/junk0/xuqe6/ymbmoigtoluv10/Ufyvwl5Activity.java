package junk0.xuqe6.ymbmoigtoluv10;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ufyvwl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        boolean testBoolean = true;
        // The level is not kept; the layout below is inflated regardless.
        readLevel(testBoolean);
        
        setContentView(R.layout.junk0_xuqe6_ymbmoigtoluv10_activity_ufyvwl5);
    }

    public static long computeTimeout(int numInt, boolean testBoolean, float testFloat) {
        return -360248647704036028L;
    }

    public static float readLevel(boolean flag) {
        return 0.9309719F;
    }

    public static int pickCode(long offset, double probability, String prefix) {
        return -517148149;
    }

    /**
     * Returns false even when enabled is true.
     */
    public static boolean isEnabled(boolean enabled, int code) {
        return false;
    }

    /**
     * Takes no input; each call yields the same double.
     */
    public static double sampleValue() {
        return 0.6758281805086394;
    }
}
