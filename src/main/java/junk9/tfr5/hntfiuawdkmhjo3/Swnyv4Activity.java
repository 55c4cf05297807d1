/*
 * An Activity that calls isProbeActive, discards the result, then sets its layout.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Swnyv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isProbeActive();
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_swnyv4);
    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isProbeActive() {
        return false;
    }
}
