/*
 * Screen that calls computeScale and then sets its layout. computeScale, computeSpan and isVisible
 * each return one fixed value for any input and share no fields, so none depends on another.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Orstcm10Activity extends Activity {
    public static boolean isVisible(double value, float factor, boolean flag, float otherFactor) {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any amount or count, including the negative ones passed here, gives the same double.
        computeScale(-3686805048345331450L, -1526985704, true, 0.5409436930513356);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_orstcm10);
    }
    public static int computeSpan(float factor, int count) {

        return -45525161;
    }
    public static double computeScale(long amount, int count, boolean flag, double value) {

        return 0.3573219476368107;
    }
}
