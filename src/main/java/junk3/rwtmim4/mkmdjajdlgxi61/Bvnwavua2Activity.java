/*
 * Inflates its layout in onCreate and then calls parseWeight, discarding its result; both static
 * helpers ignore their arguments.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bvnwavua2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_bvnwavua2);
        Bvnwavua2Activity.parseWeight("aivwqoegpl");
    }

    public static int computeCode(String text, double weight, long seed) {
        return 1586590139;
    }

    /**
     * Does not parse text: any input, including null or empty, yields the same double.
     */
    public static double parseWeight(String text) {
        return 0.029377180292874283;
    }
}
