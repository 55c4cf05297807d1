/*
 * Shows one layout on creation; the lone helper returns a fixed int, and onCreate does not call
 * it.
 */
package junk1.pqeaxn5.rndbrlmskosdn19;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mlvdapdv12Activity extends Activity {

    /**
     * None of the three arguments reaches the result.
     */
    public static int tickCount(int alt_key3, int axis_weight2, long tide_y3) {
        return 231949707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_pqeaxn5_rndbrlmskosdn19_activity_mlvdapdv12);
    }

}
