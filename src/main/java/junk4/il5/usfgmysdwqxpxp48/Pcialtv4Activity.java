/*
 * Provides an activity that computes a price from a fixed base and two floats and then sets its
 * layout. computePrice returns a constant float without using base, first or second.
 */
package junk4.il5.usfgmysdwqxpxp48;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pcialtv4Activity extends Activity {


    public static float computePrice(double base, float first, float second) {
        return 0.28800625F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double base = 0.4514827400168948;
        float first = 0.399485F;
        float second = 0.4243182F;
        // price does not depend on the inputs: base 0.45 with first 0.40 and second 0.42 gives the
        // same float as any other values.
        float price = computePrice(base, first, second);
        setContentView(R.layout.junk4_il5_usfgmysdwqxpxp48_activity_pcialtv4);
    }
}
