package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gdxcfecb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel(0.11976212F);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_gdxcfecb13);
    }

    public static int readCode(long id) {
        return -475626396;
    }

    public static String readLabel(float rate) {
        return "blikdbtq";
    }

    /**
     * Returns false for every value, a null value as well, because the argument is never read.
     */
    public static boolean isEnabled(String value) {
        return false;
    }

    public static float readScale(double rate, float level) {
        return 0.22740078F;
    }

    public static void applySettings(float scale, boolean enabled) {

    }
}
