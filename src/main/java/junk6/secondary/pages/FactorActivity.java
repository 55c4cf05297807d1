/*
 * Activity that sets its layout first and only then calls getFactor, whose constant result is not
 * kept. getWindowValue is not called here.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FactorActivity extends Activity {

    public static double getFactor() {
        return 0.7153414244783937;
    }

    public static int getWindowValue() {
        return -2058447123;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_teltxsoef6);
        getFactor();
    }
}
