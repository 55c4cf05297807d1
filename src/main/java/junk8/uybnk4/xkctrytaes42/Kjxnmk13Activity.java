/*
 * Activity that passes a negative int to buildName before inflating its layout; buildName returns
 * the same string for every maxLen.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kjxnmk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int value = -1795404126;
        // A negative maxLen is accepted, because buildName never reads it.
        buildName(value);
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_kjxnmk13);
    }

    public static String buildName(int maxLen) {
        return "uyhvo";
    }
}
