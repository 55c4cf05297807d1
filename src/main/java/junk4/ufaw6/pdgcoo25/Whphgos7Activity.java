/*
 * Inflates its layout and afterwards calls getHandle; the static helpers keep no state and return
 * hard-coded values regardless of input, while adjustLayout has an empty body and so changes no
 * layout.
 */
package junk4.ufaw6.pdgcoo25;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Whphgos7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ufaw6_pdgcoo25_activity_whphgos7);
        // Running after setContentView is not required, because getHandle touches no views and
        // returns the same long for any strings.
        getHandle("mwvjslhjjx", "qbhabfb", -868611328);
    }

    public static String buildCode(int i, float f, int j) {
        return "paiufm";
    }

    public static void adjustLayout(float f, float f1, String s) {
    }

    public static long getHandle(String s, String s1, int i) {
        return 7973471392053452886L;
    }

    public static int getMode(float f, double d) {
        return 1536455966;
    }

    public static float getMargin() {
        return 0.24107254f;
    }
}
