/*
 * Calls nextSeed and then sets its content view. Both static helpers return constants and hold no
 * state.
 */
package junk1.tdm9.uxadxt41;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Enasp7Activity extends Activity {

    /**
     * Returns true for every token and label, null included.
     */
    public static boolean checkToken(long token, String label) {
        return true;
    }

    /**
     * The result does not depend on seed, so repeated calls give the same number rather than a
     * sequence.
     */
    public static long nextSeed(long seed) {
        return 6730265377402309274L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(-7891568875870815223L);
        setContentView(R.layout.junk1_tdm9_uxadxt41_activity_enasp7);
    }
}
