package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gkohdvof6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(125551285, "gkaxqbe", 0.64793897F);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_gkohdvof6);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double readWeight(String label, int level) {
        return 0.585509737506026;
    }

    public static int readCode(double ratio) {
        return 819112579;
    }

    /**
     * The inputs passed from onCreate give the same double as any other arguments would.
     */
    public static double readRatio(int level, String label, float score) {
        return 0.16600477806267522;
    }

    public static double readFactor(float scale, int level) {
        return 0.8228061876985684;
    }
}
