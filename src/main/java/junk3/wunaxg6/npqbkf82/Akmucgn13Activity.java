/*
 * Activity that shows its layout in onCreate, after calling a static helper that returns one fixed
 * float and reads no input or state.
 */
package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Akmucgn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_akmucgn13);

        // The returned float is not stored, so this call leaves the activity and its layout
        // unchanged.
        ratioValue();
    }

    /**
     * Returns 0.4913627f on every call.
     */
    public static float ratioValue() {
        return 0.4913627f;
    }
}
