/*
 * Shows its layout first and only then calls rateFor; because that helper has no side effects,
 * swapping the two steps would change nothing.
 */
package junk1.idl9.axajvwq116;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qubof0Activity extends Activity {

    /**
     * Returns one fixed long on every call, so repeated calls give the same value rather than a
     * sequence.
     */
    public static long nextSeed(double canal_chill1, boolean board_timeline, int wind_mm0, long tidal_d) {
        return -5302855245294621697L;
    }

    public static float rateFor(String intake_x, float grid_node1) {
        return 0.50643826f;
    }

    public static double bannerWeight() {
        return 0.28272439563579366;
    }

    public static String welcomeText() {
        return "uvgnsyde";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_idl9_axajvwq116_activity_qubof0);

        rateFor("cxukku", 0.5809017f);
    }

}
