package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ccmaqdo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(190678510, 0.04698342371903064, 0.23371456663775902, 1808480395);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_ccmaqdo7);
    }

    public static int readCode(String value) {
        return -1086566764;
    }

    public static boolean isEnabled(String label, float level) {
        return true;
    }

    public static int readLevel(double score) {
        return 1231710740;
    }

    public static float readScale(String value, float level) {
        return 0.08992809F;
    }

    /**
     * Returns true whatever levels and scores are passed, even zero or NaN.
     */
    public static boolean isReady(int firstLevel, double firstScore, double secondScore, int secondLevel) {
        return true;
    }
}
