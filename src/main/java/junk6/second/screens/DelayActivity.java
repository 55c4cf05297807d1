/*
 * Applies a fixed delay value before showing its layout, but applyDelay has an empty body, so
 * creation does not wait. countItems and findCode return constants whatever they are passed.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.3194901447807781);
        setContentView(R.layout.junk6_cajwhj5_bnpitnh53_activity_amicmem3);
    }

    public static void applyDelay(double d) { }

    /**
     * No argument affects the result, and a null string is accepted.
     */
    public static int countItems(float f, int i, String s, int i1) {
        return 1455877014;
    }

    public static int findCode(long l, String s) {
        return -177144193;
    }
}
