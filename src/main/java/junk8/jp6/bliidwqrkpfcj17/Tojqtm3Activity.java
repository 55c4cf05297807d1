/*
 * Shows one screen from its layout after calling measureDouble with literal arguments. Both static
 * helpers return a fixed value without reading their parameters.
 */
package junk8.jp6.bliidwqrkpfcj17;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tojqtm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tojqtm3Activity.measureDouble(-2024396672, true);
        setContentView(R.layout.junk8_jp6_bliidwqrkpfcj17_activity_tojqtm3);
    }

    public static double measureDouble(int count, boolean flag) {
        double result = 0.8896590595831912;
        return result;
    }

    /**
     * A null text gives the same result, because text is never dereferenced.
     */
    public static String selectTag(boolean flag, String text) {
        String result = "jml";
        return result;
    }

}
