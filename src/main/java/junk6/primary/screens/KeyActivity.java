/*
 * Activity that only inflates its layout in onCreate. Neither static helper is called here, and
 * buildKey returns one fixed string for any number and value.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class KeyActivity extends Activity {

    public static void logMessage(String text) {
    }

    public static String buildKey(int number, long value) {
        return "yneqgb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pjkv3_oyyvrc120_activity_kmrrfk3);
    }
}
