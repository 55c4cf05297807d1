package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yaxwawv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.02635789F);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_yaxwawv8);
    }

    public static boolean isEnabled(float firstRatio, int code, float secondRatio) {
        return true;
    }

    public static int readCode() {
        return 716339943;
    }

    public static long readId(double ratio, int code) {
        return -8281361885222101705L;
    }

    public static double readRatio(float ratio, double score, float scale, int code) {
        return 0.271055844813367;
    }

    /**
     * Returns false for every scale, so the literal passed from onCreate makes no difference.
     */
    public static boolean isReady(float scale) {
        return false;
    }
}
