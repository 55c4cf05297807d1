package junk6.cjw1.iwxondorkpweq68;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hrhslys2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cjw1_iwxondorkpweq68_activity_hrhslys2);
        applySettings(2050838901);
    }

    public static void applySettings(int value) {

    }

    /**
     * Returns false for every combination of flags, scale and label, a null label included, since
     * no argument is read.
     */
    public static boolean isEnabled(boolean first, float scale, boolean second,
                                    String label) {
        return false;
    }

    public static long readScale(int code, String value) {
        return 4972466343741144854L;
    }
}
