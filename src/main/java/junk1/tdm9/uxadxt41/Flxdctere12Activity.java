/*
 * Calls deriveKey once in onCreate and then inflates its layout. deriveKey ignores both arguments
 * and returns the same long each time.
 */
package junk1.tdm9.uxadxt41;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Flxdctere12Activity extends Activity {

    public static long deriveKey(boolean flag, int index) {
        return 7177394595478631717L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placing this before or after setContentView makes no difference, since deriveKey touches
        // no state.
        deriveKey(false, 334806660);
        setContentView(R.layout.junk1_tdm9_uxadxt41_activity_flxdctere12);
    }
}
