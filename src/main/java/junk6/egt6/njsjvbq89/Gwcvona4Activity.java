package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gwcvona4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readId(0.011991262F);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_gwcvona4);
    }

    public static boolean isEnabled(long id, float level) {
        return true;
    }

    public static double readRatio(boolean first, boolean second, float ratio,
                                   int level) {
        return 0.8057722125825617;
    }

    public static long readId(float scale) {
        return 6466731432514265929L;
    }

    public static void applySettings(String label, long id) {

    }

    /**
     * The value, score and flag are not read, so a null value or a NaN score returns the same int.
     */
    public static int readCode(String value, double score, boolean enabled) {
        return -456577703;
    }
}
