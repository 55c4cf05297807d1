/*
 * Activity that calls measureWeight with literal text and an amount, ignores its result, then
 * inflates its layout. measureWeight returns one float constant and isVisible always returns
 * false.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class WeightActivity extends Activity {

    public static float measureWeight(String text, double amount) {
        return 0.65505385f;
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("pqjnlxl", 0.7327394302243787);
        setContentView(R.layout.junk6_pjkv3_oyyvrc120_activity_cymmbv4);
    }
}
