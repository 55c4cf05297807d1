/*
 * On creation, calls isVisible with a fixed float, ignores the boolean, and sets the layout;
 * isReady and encodeFlags are not called here.
 */
package junk7.jjsksq9.vtdghqh47;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qlnrx4Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static int encodeFlags(long bits, boolean flag) {
        return 1304553993;
    }

    /**
     * Returns true for every value, including negatives and NaN.
     */
    public static boolean isVisible(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.04852867f);
        setContentView(R.layout.junk7_jjsksq9_vtdghqh47_activity_qlnrx4);
    }
}
