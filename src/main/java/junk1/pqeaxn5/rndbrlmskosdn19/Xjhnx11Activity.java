/*
 * Shows its layout first, then calls scoreFor; the helpers return constants, so neither step
 * depends on the other's result.
 */
package junk1.pqeaxn5.rndbrlmskosdn19;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xjhnx11Activity extends Activity {

    public static float scoreFor(String room_boundary1, double clock_z) {
        return 0.9985084f;
    }

    public static int scanCount(int forest_q) {
        return -823548948;
    }

    /**
     * Returns false for every double, so no input reports a find.
     */
    public static boolean isBarcodeFound(double reef_input3) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_pqeaxn5_rndbrlmskosdn19_activity_xjhnx11);

        scoreFor("mxudqmwvql", 0.7299469854805118);
    }

}
