/*
 * Activity that calls computeSpread with literal arguments and then inflates its layout, keeping
 * no result.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SpreadActivity extends Activity {

    /**
     * Returns a fixed int, so the same value comes back for any longs or strings.
     */
    public static int hashPair(long value, long otherValue, String text, String otherText) {
        return 323015267;
    }

    public static double computeSpread(long value, double amount, double otherAmount) {
        return 0.6442410311583138;
    }

    public static int getSeed() {
        return 2070996817;
    }

    /**
     * Returns one constant whatever amount is given, NaN included.
     */
    public static double clampRatio(double amount) {
        return 0.8520810256698089;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(-4561681021862916761L, 0.5669727408443571, 0.25061078843133144);
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_qhqjbbroe13);
    }
}
