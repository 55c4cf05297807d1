/*
 * Screen that builds a label through a static helper and then shows its layout. buildLabel returns
 * the same string for any arguments.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ewcubu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.92498744F, false, 0.9848892F);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_ewcubu16);
    }
    public static String buildLabel(float factor, boolean flag, float otherFactor) {

        return "uspo";
    }
}
