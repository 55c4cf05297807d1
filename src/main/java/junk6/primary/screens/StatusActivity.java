/*
 * Activity that calls describeStatus with a literal ratio and then inflates its layout. The
 * returned string is not kept.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class StatusActivity extends Activity {

    /**
     * Returns true for every number, including zero and negatives.
     */
    public static boolean isAllowed(int number) {
        return true;
    }

    /**
     * Has no body, so nothing is recorded.
     */
    public static void recordEvent(long value, long otherValue, int number, float ratio) {
    }

    public static int getCode() {
        return -1366850910;
    }

    public static String describeStatus(float ratio) {
        return "ydwops";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStatus(0.34259492f);
        setContentView(R.layout.junk6_pjkv3_oyyvrc120_activity_jgjvt13);
    }
}
