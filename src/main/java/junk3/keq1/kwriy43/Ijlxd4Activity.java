/*
 * Activity that reads a label, then shows its layout. Its three static helpers each return a fixed
 * string and read none of their parameters.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ijlxd4Activity extends Activity {

    public static String label() {
        return "wvj";
    }

    public static String tagFor(long seed) {
        return "klhiuln";
    }

    /**
     * Code, weight and salt do not affect the result, so two calls with different salts return
     * equal strings.
     */
    public static String decorate(String code, float weight, int salt) {
        return "kqd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk3_keq1_kwriy43_activity_ijlxd4);
    }
}
