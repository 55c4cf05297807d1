/*
 * Shows one layout-backed screen, calling buildToken first; buildToken returns the same fixed
 * string for any arguments, a null string included, since it never reads them.
 */
package junk4.ufaw6.pdgcoo25;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xwohstkwc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.49190176651494855d, -1720498141, 1308095742, "vdnlkqgelf");
        setContentView(R.layout.junk4_ufaw6_pdgcoo25_activity_xwohstkwc6);
    }

    public static String buildToken(double d, int i, int j, String s) {
        return "ihdgjeqc";
    }
}
