/*
 * Sets up a screen that inflates its layout first and only then calls hasToken; both static
 * helpers return false for any input and keep no state.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ocolotjs1Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_ocolotjs1);
        hasToken("klybv", 7772601818536907462L);
}
    public static boolean isExpired(boolean flag, float f, long l) {
    return false;
    }
    public static boolean hasToken(String s, long l) {
    return false;
    }
}
