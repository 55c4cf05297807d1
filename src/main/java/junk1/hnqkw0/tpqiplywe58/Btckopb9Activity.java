/*
 * Screen that calls a constant-returning helper and then inflates its layout. Both static helpers
 * return fixed values and keep no state.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Btckopb9Activity extends Activity {
    public static long readToken(int count, String text, long amount) {

        return 1894627216685349972L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same double on every call, so its place before setContentView changes
        // nothing on screen.
        readRatio();
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_btckopb9);
    }
    public static double readRatio() {

        return 0.2448486621454561;
    }
}
