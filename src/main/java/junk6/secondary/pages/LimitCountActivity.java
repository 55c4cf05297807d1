/*
 * Activity that calls getLimitCount and then inflates one layout. The returned count is not
 * stored.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LimitCountActivity extends Activity {

    public static int getLimitCount() {
        return 731725308;
    }

    /**
     * Returns true for every combination of number, amount and ratio.
     */
    public static boolean isQualified(int number, double amount, float ratio) {
        return true;
    }

    /**
     * Has an empty body, so no limit is applied to anything.
     */
    public static void applyLimit(boolean flag, int number, long value, int otherNumber) {
    }

    public static double scaleValue(double amount, int number, boolean flag) {
        return 0.6428445225402417;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimitCount();
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_npxbitjoi4);
    }
}
