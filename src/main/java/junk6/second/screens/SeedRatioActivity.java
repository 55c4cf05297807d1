/*
 * Computes a ratio from a fixed seed, drops it and sets the layout. ratioOf and nextSeed both
 * return literals; nextSeed does not advance any stored seed, so repeated calls give the same
 * value.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SeedRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(2986845230496513105L, true);
        setContentView(R.layout.junk6_cajwhj5_bnpitnh53_activity_cjxmniio4);
    }

    public static long nextSeed(double d, int i, String s) {
        return 2951107818992979995L;
    }

    public static double ratioOf(long l, boolean flag) {
        return 0.3262535774741432;
    }
}
