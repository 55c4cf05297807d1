/*
 * Displays one screen from its layout after calling buildHint, which returns the same short string
 * whatever ints, float or double it is given.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kqtbnsbd18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(1230190988, 0.71873814f, 0.8343369860897556d, 1622278581);
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_kqtbnsbd18);
    }

    public static String buildHint(int i, float f, double d, int j) {
        return "liht";
    }
}
