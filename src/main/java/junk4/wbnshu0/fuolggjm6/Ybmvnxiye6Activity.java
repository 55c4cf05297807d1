/*
 * A screen that calls computeToken before inflating its layout; its four static helpers hold no
 * state and each returns a single constant for any arguments.
 */
package junk4.wbnshu0.fuolggjm6;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ybmvnxiye6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeToken(0.014459184559900362);
        setContentView(R.layout.junk4_wbnshu0_fuolggjm6_activity_ybmvnxiye6);
    }

    public static long readStart(boolean enabled, String text, long number) {
        return 5671285501585620613L;
    }

    public static long computeToken(double value) {
        return -8810770773036353119L;
    }

    /**
     * Returns true for all inputs, whether or not enabled is set.
     */
    public static boolean isActive(long firstNumber, boolean enabled, long secondNumber) {
        return true;
    }

    public static int readCount(int count) {
        return -1004484571;
    }
}
