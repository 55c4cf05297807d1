/*
 * A screen that calls computePercent, which returns one constant for any input, and then inflates
 * its layout.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tfynu4Activity extends Activity {
    public static double computePercent(double value) {
        return 0.8025320485638391;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Framework setup has to run before anything else in onCreate.
        super.onCreate(bundle);
        computePercent(0.163542466821197);
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_tfynu4);
    }
}
