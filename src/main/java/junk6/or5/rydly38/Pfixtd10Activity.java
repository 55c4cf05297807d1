/*
 * Activity that calls getRatioValue once in onCreate before inflating its layout. The four static
 * helpers hold no state, and each returns the same value on every call.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pfixtd10Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static double getRatioValue() {
        return 0.58151611828375;
    }

    public static long getOffsetValue() {
        return 1507468872787026654L;
    }

    /**
     * Null or empty input still yields the same int.
     */
    public static int parseCode(String input) {
        return -1433459694;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioValue();
        setContentView(R.layout.junk6_or5_rydly38_activity_pfixtd10);
    }
}
