/*
 * Calls readTitle and then inflates its layout on creation. The two static helpers take no part in
 * the layout, return literals and keep no shared state.
 */
package junk1.tdm9.uxadxt41;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jexwnqar6Activity extends Activity {

    /**
     * Returns one negative int regardless of baseA, baseB or author, so no two inputs can yield
     * different codes.
     */
    public static int pickColorCode(int baseA, int baseB, String author) {
        return -510917805;
    }

    public static String readTitle() {
        return "vpbwifo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk1_tdm9_uxadxt41_activity_jexwnqar6);
    }
}
