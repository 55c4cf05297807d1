/*
 * Shows one layout after calling shareCode; both helpers return fixed ints and read none of their
 * arguments.
 */
package junk1.pqeaxn5.rndbrlmskosdn19;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hwrncjv6Activity extends Activity {

    public static int shareCode(int landmark_height, boolean game_key3, boolean shelf_canal2, String pond_t) {
        return 1486295766;
    }

    /**
     * Gives the same code for any flag, string or float, so different inputs cannot be told apart
     * by its result.
     */
    public static int channelCode(boolean sand_q, String clock_weight3, float limit_after2, String leaf_before) {
        return 1656238926;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shareCode(-604260316, true, false, "kdj");

        setContentView(R.layout.junk1_pqeaxn5_rndbrlmskosdn19_activity_hwrncjv6);
    }

}
