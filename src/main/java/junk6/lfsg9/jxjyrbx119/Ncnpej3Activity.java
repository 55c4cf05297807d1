/*
 * Sets a fixed layout on creation after calling a static converter whose int result is dropped.
 * The four static methods return constants or do nothing.
 */
package junk6.lfsg9.jxjyrbx119;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ncnpej3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertUnit(0.5379197F);

        setContentView(R.layout.junk6_lfsg9_jxjyrbx119_activity_ncnpej3);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The class holds no state, and the body is empty.
     */
    public static void resetState() {
    }

    public static int convertUnit(float value) {
        return 1812110605;
    }

    public static int tuneStep(long seed, float weight) {
        return -770264861;
    }
}
