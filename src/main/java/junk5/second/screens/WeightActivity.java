/*
 * Reads getWeight during creation, drops the value and shows a fixed layout; getWeight has no
 * parameters and returns one constant.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk5_xdv4_nkonpivv98_activity_vndgjetw6);
    }

    public static double getWeight() {
        return 0.6008493419288449;
    }
}
