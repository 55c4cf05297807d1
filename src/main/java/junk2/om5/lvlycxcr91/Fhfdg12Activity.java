/*
 * Displays one fixed layout; onCreate first calls computeWeight and discards its float result.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fhfdg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.9424257427657547, 737413434, 587336968);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_fhfdg12);
    }


    /**
     * Neither the double nor the two ints affect the result, which is always the same constant.
     */
    public static float computeWeight(double value, int first, int second){
        return 0.83802146f;
    }

}
