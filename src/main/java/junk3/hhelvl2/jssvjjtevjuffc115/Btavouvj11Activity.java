/*
 * Reads a fixed weight, keeps nothing from it, and shows one fixed layout.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Btavouvj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		readWeight();

        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_btavouvj11);
    }

    /**
     * Constant result; no state is read.
     */
    public static double readWeight() { return 0.5188594629502925d; }

}
