/*
 * Activity that calls checkFlag and then sets its layout. checkFlag returns false for any label
 * and the other four helpers also return constants, so the call in onCreate has no effect and no
 * helper depends on another's result.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yiwkc4Activity extends Activity {

    public static float weighScore(double value, int index) {
        return 0.27891886F;
    }

    public static String pickSymbol(int id, boolean active) {
        return "bswpiutrc";
    }

    public static long nextToken() {
        return -4025650730501305274L;
    }

    public static boolean checkFlag(String label) {
        return false;
    }

    public static long accumulate(int total, long value) {
        return 7861463968779335422L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("nxwqwhvlf");
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_yiwkc4);
    }
}
