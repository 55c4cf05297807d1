/*
 * Displays one layout after calling resetCounters, whose empty body resets nothing. deriveRate,
 * tuneRatio and estimateLevel each return a fixed value regardless of their arguments, and
 * toggleMode, like resetCounters, does nothing. The class declares no fields, so there is no
 * shared state.
 */
package junk5.qmngvn9.oxuchodcn33;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nohyumso5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounters();

        setContentView(R.layout.junk5_qmngvn9_oxuchodcn33_activity_nohyumso5);
    }

    public static double deriveRate(float ratio) {
        return 0.33434509239103594d;
    }

    public static void resetCounters() {
    }

    public static float tuneRatio(float value, boolean flag, long threshold, float scale) {
        return 0.37617528f;
    }

    public static float estimateLevel(int value, long token, double weight) {
        return 0.5506811f;
    }

    public static void toggleMode(boolean enabled) {
    }
}
