/*
 * Android screen that computes a ratio from a fixed long on creation, drops it, then sets its
 * layout.
 */
package junk5.oxe6.vjnqypqcf46;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sgkokba0Activity extends Activity {

    /**
     * Constant result for any total.
     */
    public static double computeRatio(long total) {
        return 0.7771998848448977;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-4993647179692105192L);
        
        setContentView(R.layout.junk5_oxe6_vjnqypqcf46_activity_sgkokba0);

    }
}
