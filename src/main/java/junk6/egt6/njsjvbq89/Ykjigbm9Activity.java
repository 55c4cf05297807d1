package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ykjigbm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_ykjigbm9);
        applySettings(-1993563474, 0.5300284F, 0.9813450578559697, 0.33061987F);
    }

    /**
     * Any label, code and pair of ratios give the same float.
     */
    public static float readScale(String label, int code, double firstRatio, double secondRatio) {
        return 0.123189926F;
    }

    public static String readLabel() {
        return "lrbbjp";
    }

    public static void applySettings(int code, float score, double ratio,
                                     float scale) {

    }
}
