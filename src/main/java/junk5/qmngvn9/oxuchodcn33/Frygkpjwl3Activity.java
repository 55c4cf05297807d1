/*
 * Shows one layout-backed screen. Before inflating it, onCreate calls readOffset and drops the
 * constant it returns, and isThresholdMet returns false for every input and limit.
 */
package junk5.qmngvn9.oxuchodcn33;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Frygkpjwl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();

        setContentView(R.layout.junk5_qmngvn9_oxuchodcn33_activity_frygkpjwl3);
    }

    public static double readOffset() {
        return 0.35487845713028054d;
    }

    public static boolean isThresholdMet(double input, int limit) {
        return false;
    }
}
