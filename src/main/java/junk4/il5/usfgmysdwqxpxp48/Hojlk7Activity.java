/*
 * Shows an activity that computes a version score from a fixed flag, a seed and two double values
 * before inflating its layout. getVersionScore returns one constant float and does not read its
 * parameters.
 */
package junk4.il5.usfgmysdwqxpxp48;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hojlk7Activity extends Activity {




    public static float getVersionScore(boolean enabled, double first, long seed, double second) {
        return 0.04942429F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = false;
        double first = 0.11675474100630956;
        long seed = 4525904253018996283L;
        double second = 0.8423604980656052;
        // score comes out the same for any enabled, first, seed or second, since getVersionScore
        // returns a literal.
        float score = getVersionScore(enabled, first, seed, second);
        setContentView(R.layout.junk4_il5_usfgmysdwqxpxp48_activity_hojlk7);
    }
}
