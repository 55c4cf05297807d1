/*
 * Creates one screen from its layout after calling snoozeFactor, which returns the same float for
 * any double, including NaN.
 */
package junk1.pqeaxn5.rndbrlmskosdn19;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rihaj1Activity extends Activity {

    public static float snoozeFactor(double night_before2) {
        return 0.49250358f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        snoozeFactor(0.976437923282441);

        setContentView(R.layout.junk1_pqeaxn5_rndbrlmskosdn19_activity_rihaj1);
    }

}
