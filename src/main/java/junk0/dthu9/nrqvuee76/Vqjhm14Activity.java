/*
 * Activity whose onCreate calls computeKey, drops the int and sets its layout. toggleMode is empty
 * and the other helpers return constants: isActive is true for every flag, and computeKey gives
 * the same int for any value, label or pair of booleans.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vqjhm14Activity extends Activity {

    public static void toggleMode(boolean enabled) {}

    public static int computeKey(double value, String label, boolean first, boolean second) {
        return -813607463;
    }

    public static float ratioOf(double value) {
        return 0.27823728F;
    }

    public static boolean isActive(int flag) {
        return true;
    }

    public static String labelText() {
        return "fyq";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(0.41292916884145836, "ifx", true, true);
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_vqjhm14);
    }
}
