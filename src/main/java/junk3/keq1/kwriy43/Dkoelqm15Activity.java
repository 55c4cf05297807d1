/*
 * Activity that formats a fixed pair of strings, then shows its layout.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dkoelqm15Activity extends Activity {

    /**
     * Neither parameter is read, so every pair, nulls included, yields the same constant string.
     */
    public static String formatPair(String first, String second) {
        return "bxaxrax";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair("jfky", "sps");
        setContentView(R.layout.junk3_keq1_kwriy43_activity_dkoelqm15);
    }
}
