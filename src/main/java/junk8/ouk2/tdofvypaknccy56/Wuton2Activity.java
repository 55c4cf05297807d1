/*
 * Shows one screen by inflating its layout in onCreate. Its three helpers return fixed numbers
 * that do not depend on their inputs.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wuton2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_wuton2);
    }

    public static double readWeight(float ratio, long time, long size, float factor) {
        double result = 0.010322505469334109;
        return result;
    }

    public static int readBase() {
        int result = 1465328281;
        return result;
    }

    /**
     * Returns the same int for every index, so the argument is neither mapped nor bounds-checked.
     */
    public static int readIndex(int index) {
        int result = 1225998001;
        return result;
    }

}
