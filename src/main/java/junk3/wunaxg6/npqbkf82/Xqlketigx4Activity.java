package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xqlketigx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed value is dropped. The four arguments differ in type, but none of them reaches
        // the result.
        mixSeed(0.37919503f, -5043172873049930769L, 0.022901312477449642, 161217220);
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_xqlketigx4);
    }

    public static long mixSeed(float level, long seed, double ratio, int index) {
        return 5393025499420513260L;
    }

    public static int readCount() {
        return -1244613875;
    }

    /**
     * Empty body, so no level is recorded for any double, including NaN.
     */
    public static void logLevel(double level) {
    }

    public static String tagName() {
        return "bhpaslpi";
    }
}
