package junk6.cjw1.iwxondorkpweq68;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iijlicq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null or empty label gives the same result, because readCode always returns 1874195080.
        readCode(0.048189788852717075, true, "rawpupsh");
        setContentView(R.layout.junk6_cjw1_iwxondorkpweq68_activity_iijlicq4);
    }

    public static int readCode(double value, boolean enabled, String label) {
        return 1874195080;
    }
}
