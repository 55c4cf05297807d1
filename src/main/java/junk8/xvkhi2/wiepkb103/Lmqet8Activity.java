/*
 * Sets up a screen that calls isReady, which always returns true, before inflating its layout;
 * clearPending has an empty body.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lmqet8Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_lmqet8);
}
    public static boolean isReady() {
    return true;
    }
    public static void clearPending() {
        // noop
    }
}
