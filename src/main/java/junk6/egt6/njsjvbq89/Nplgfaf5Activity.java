package junk6.egt6.njsjvbq89;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nplgfaf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readId(false, -1999134471);
        setContentView(R.layout.junk6_egt6_njsjvbq89_activity_nplgfaf5);
    }

    public static long readId(boolean enabled, int code) {
        return -8314197180226749544L;
    }

    public static int readCode(boolean enabled) {
        return 5543001;
    }

    public static double readRatio(float rate, double ratio, int level) {
        return 0.038314874394858256;
    }

    /**
     * Returns one int for any pair of scores, so swapping them changes nothing.
     */
    public static int readLevel(float firstScore, float secondScore) {
        return -759888074;
    }
}
