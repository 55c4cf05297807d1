/*
 * Screen that sets its layout and then calls describeState. All three static helpers return fixed
 * values, so readSeed and computeOffset give the same long on every call and hold no state.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Voigtaj1Activity extends Activity {
    public static long readSeed() {

        return 6745271863715543567L;
    }
    public static long computeOffset(float factor) {

        return 5743846396725348081L;
    }
    public static String describeState(float factor) {

        return "vmlfycdw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_voigtaj1);
        describeState(0.23973578F);
    }
}
