/*
 * Activity that calls pause before inflating its layout; pause and opacity return constants and
 * apply has an empty body, so none of them alters the screen.
 */
package junk2.psgn2.wtdyfjfhdadr83;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pyllohgcn1Activity extends Activity {
    /**
     * The interval argument is not read, and the result is the same double for any input.
     */
    public static double pause(long interval) {
        return 0.507065676028771;
    }

    public static float opacity() {
        return 0.92933345f;
    }

    public static void apply(float scale, long interval, int offset, int flags) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but pause touches no state, so swapping these two lines
        // would not change what is shown.
        Pyllohgcn1Activity.pause(-6603008510579483836L);
        setContentView(R.layout.junk2_psgn2_wtdyfjfhdadr83_activity_pyllohgcn1);
    }
}
