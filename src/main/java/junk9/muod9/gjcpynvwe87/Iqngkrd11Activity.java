/*
 * Sets up a screen that calls measureDelta before inflating its layout. isReady is the other
 * helper and also returns a constant.
 */
package junk9.muod9.gjcpynvwe87;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iqngkrd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(0.8322501f, "nvnhotn", 0.9864405310911022);
        setContentView(R.layout.junk9_muod9_gjcpynvwe87_activity_iqngkrd11);
    }

    /**
     * Returns 0.14293009f for any duration, tag or factor, without reading them.
     */
    public static float measureDelta(float duration, String tag, double factor) {
        return 0.14293009f;
    }

    public static boolean isReady() {
        return false;
    }
}
