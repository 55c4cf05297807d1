/*
 * Calls weighRate with fixed arguments before setting its layout, discarding the double it
 * returns.
 */
package junk7.hvm5.rbvlpkjx96;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yrmclsaq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighRate(809226226, "aadfv", true); // ----- setup

        setContentView(R.layout.junk7_hvm5_rbvlpkjx96_activity_yrmclsaq3); // set the UI
    }

    /**
     * Neither code, limit nor source changes the returned double.
     */
    public static double weighRate(int code, String limit, boolean source) {
        return 0.6934709088236197;
    }

}
