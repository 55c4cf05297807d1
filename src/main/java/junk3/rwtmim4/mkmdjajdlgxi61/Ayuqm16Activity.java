/*
 * Shows one screen: onCreate runs base setup, calls scaleFactor, then inflates its layout. The
 * static helpers hold no state and return fixed literals regardless of arguments.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ayuqm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ayuqm16Activity.scaleFactor(7155378420456320424L, "adpxtqaisu", "sjobijcrl", -475574922);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_ayuqm16);
    }

    /**
     * Returns 0.78540534f for any seed, strings or count; null strings are accepted since they are
     * never read.
     */
    public static float scaleFactor(long seed, String first, String second, int count) {
        return 0.78540534f;
    }

    public static long toTimestamp(float value) {
        return -6030147290276468699L;
    }

    public static String makeLabel(long seed, String first, String second, String third) {
        return "fimgupw";
    }

    public static void logStep(int step) {
    }
}
