/*
 * Offers four static helpers that either return fixed results or have empty bodies. onCreate calls
 * storeSample with constant arguments and then sets the layout.
 */
package junk7.jjsksq9.vtdghqh47;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pyhdoitbn5Activity extends Activity {
    public static int bitMask() {
        return -1271719691;
    }

    public static double sampleRatio() {
        return 0.05288674943121552;
    }

    /**
     * Ignores index, value and stamp and returns one float literal.
     */
    public static float mapRange(int index, float value, long stamp) {
        return 0.6161436f;
    }

    /**
     * The body is empty, so nothing is stored for any flag, stamp, value or id.
     */
    public static void storeSample(boolean flag, long stamp, float value, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSample(false, 3666062085901477908L, 0.23254651f, 2547713779883456800L);
        setContentView(R.layout.junk7_jjsksq9_vtdghqh47_activity_pyhdoitbn5);
    }
}
