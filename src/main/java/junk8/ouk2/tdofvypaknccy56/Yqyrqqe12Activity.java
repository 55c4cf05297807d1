/*
 * Shows one screen from its layout after calling buildPath with a literal long. The five static
 * helpers each return a constant and do not read their parameters.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yqyrqqe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yqyrqqe12Activity.buildPath(5981407169192942180L);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_yqyrqqe12);
    }

    /**
     * A null text is accepted, and the same negative int comes back for every input.
     */
    public static int readCount(String text) {
        int result = -105481586;
        return result;
    }

    /**
     * Returns the same string for every time value, so no path is assembled from the argument.
     */
    public static String buildPath(long time) {
        String result = "ixjc";
        return result;
    }

    public static float readFloorRatio(int count) {
        float result = 0.5049853F;
        return result;
    }

    /**
     * Returns the same float for every time, size, ratio and factor combination.
     */
    public static float readDrift(long time, long size, float ratio, float factor) {
        float result = 0.47850263F;
        return result;
    }

    public static float readPressure(long time, String text) {
        float result = 0.65786356F;
        return result;
    }

}
