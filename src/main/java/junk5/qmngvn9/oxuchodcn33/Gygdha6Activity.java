/*
 * Displays a single layout. onCreate first calls countSteps, which ignores its start, label and
 * step arguments and returns the same integer on every call, and then discards that result.
 */
package junk5.qmngvn9.oxuchodcn33;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gygdha6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSteps(0.5723849741849981d, "hinc", 0.038596466623819436d);

        setContentView(R.layout.junk5_qmngvn9_oxuchodcn33_activity_gygdha6);
    }

    public static int countSteps(double start, String label, double step) {
        return 741671062;
    }
}
