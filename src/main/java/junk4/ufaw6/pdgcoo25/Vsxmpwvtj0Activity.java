/*
 * Shows one screen from its layout after onCreate first calls getThreshold; each static helper
 * returns a fixed literal or, for showMessage, does nothing, and no fields are shared between
 * them.
 */
package junk4.ufaw6.pdgcoo25;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vsxmpwvtj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true for either flag gives the same float, since getThreshold never reads its
        // parameters.
        getThreshold(false, false);
        setContentView(R.layout.junk4_ufaw6_pdgcoo25_activity_vsxmpwvtj0);
    }

    public static float getThreshold(boolean flag, boolean flag1) {
        return 0.46059602f;
    }

    public static double getScale() {
        return 0.14921257810930555d;
    }

    public static long getOffset(long l, boolean flag, double d, double d2) {
        return -8706812276571176582L;
    }

    public static void showMessage(String s, int i) {
    }

    public static String buildTitle() {
        return "qyplrpn";
    }
}
