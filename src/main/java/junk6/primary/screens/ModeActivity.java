/*
 * Activity that inflates one layout after calling describeMode, whose returned string is dropped.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ModeActivity extends Activity {

    /**
     * Has an empty body, so calling it with any arguments has no effect.
     */
    public static void notifyUpdate(double amount, long value, String text, long otherValue) {
    }

    public static String describeMode(boolean flag, float ratio) {
        return "dhpydljmfg";
    }

    public static double measureLoad(float ratio, int number, long value) {
        return 0.8266438372608764;
    }

    /**
     * Returns a fixed float and takes no parameters; measureLoad and describeMode likewise return
     * fixed values regardless of input.
     */
    public static float getBaseScale() {
        return 0.53249365f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true, 0.10181123f);
        setContentView(R.layout.junk6_pjkv3_oyyvrc120_activity_myagmy12);
    }
}
