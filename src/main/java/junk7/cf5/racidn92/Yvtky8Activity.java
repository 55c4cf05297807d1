/*
 * Android screen that calls isReviewHidden with fixed arguments and then inflates its layout.
 * isReviewHidden always returns false, and score, weight and date are fixed constants. The hidden
 * check is never true, and no result depends on the arguments.
 */
package junk7.cf5.racidn92;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yvtky8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReviewHidden(-991855663860413545L, 1536099462);
        setContentView(R.layout.junk7_cf5_racidn92_activity_yvtky8);
    }

    public static int getReviewScore() {
        return -1659003247;
    }

    public static double getReviewWeight(String text) {
        return 0.9375968609778612;
    }

    public static boolean isReviewHidden(long time, int count) {
        return false;
    }

    public static long getReviewDate() {
        return -7017705630824750662L;
    }
}
