/*
 * Activity that calls recordPair with literal values before inflating a single layout.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class PairActivity extends Activity {

    /**
     * Like getMultiplier and mixLevels, this returns one constant for any arguments.
     */
    public static int countRetries(boolean flag, int number, long value) {
        return 2121479419;
    }

    public static float getMultiplier(double amount) {
        return 0.03586483f;
    }

    /**
     * Has an empty body, so the pair passed from onCreate is not kept anywhere.
     */
    public static void recordPair(long value, int number, long otherValue) {
    }

    public static float mixLevels(float ratio, float otherRatio, String text) {
        return 0.2584229f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(745266355450862783L, -1250598206, 8404527473230019737L);
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_wjjplxus11);
    }
}
