/*
 * Sets up a screen from its layout after calling getAlpha; getFlags, getAlpha and getSpread each
 * return a constant and read no parameters or fields.
 */
package junk4.ufaw6.pdgcoo25;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xrewcrqvw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk4_ufaw6_pdgcoo25_activity_xrewcrqvw2);
    }

    public static int getFlags(boolean flag, String s, float f) {
        return 692879809;
    }

    public static float getAlpha() {
        return 0.99840325f;
    }

    public static double getSpread() {
        return 0.992909590349128d;
    }
}
