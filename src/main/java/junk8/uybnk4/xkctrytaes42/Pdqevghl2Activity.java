/*
 * Activity that passes a flag, an int and a float into computeLimit and then inflates its layout;
 * computeLimit and buildKey each return a constant.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pdqevghl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = 109661248;
        float z = 0.2320658f;
        // count fills the int parameter start and z fills the float parameter count, so names
        // shift across the call; the result is fixed either way.
        computeLimit(true, count, z);
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_pdqevghl2);
    }

    public static String buildKey(double ratio, float scale, long fx, int payload) {
        return "bylqkcgmk";
    }

    public static int computeLimit(boolean enabled, int start, float count) {
        return 885561402;
    }
}
