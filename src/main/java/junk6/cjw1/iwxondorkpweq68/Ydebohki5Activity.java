package junk6.cjw1.iwxondorkpweq68;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ydebohki5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(-373633970, 0.14991564F);
        setContentView(R.layout.junk6_cjw1_iwxondorkpweq68_activity_ydebohki5);
    }

    public static int readCode(float scale) {
        return -752393090;
    }

    public static double readRatio() {
        return 0.9255238970581356;
    }

    public static void applyLevel(int level, float rate) {

    }

    public static long readId() {
        return -3802872588439666228L;
    }

    /**
     * The body is empty, so no ratio or scale, NaN included, has any effect.
     */
    public static void applySettings(double ratio, float scale) {

    }
}
