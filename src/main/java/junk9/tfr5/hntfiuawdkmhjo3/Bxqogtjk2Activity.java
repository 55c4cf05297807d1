/*
 * An Activity that calls defaultRatio before setting its layout; both helpers return fixed
 * numbers.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bxqogtjk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so this call leaves nothing behind for the layout step.
        defaultRatio();
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_bxqogtjk2);
    }

    public static float defaultRatio() {
        return 0.9896278f;
    }

    /**
     * Returns the same double whatever weight is passed.
     */
    public static double scaleRatio(double weight) {
        return 0.8181456806602688d;
    }
}
