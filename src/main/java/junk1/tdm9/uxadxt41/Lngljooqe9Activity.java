/*
 * Calls computeIndex, a static method that always returns the same negative int, and then inflates
 * the activity's layout.
 */
package junk1.tdm9.uxadxt41;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lngljooqe9Activity extends Activity {

    /**
     * Takes no input and keeps no state, so each call yields the same value.
     */
    public static int computeIndex() {
        return -620741551;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex();
        setContentView(R.layout.junk1_tdm9_uxadxt41_activity_lngljooqe9);
    }
}
