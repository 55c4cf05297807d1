/*
 * Activity that calls computeIndex with literal values and then inflates its layout; computeIndex
 * returns one fixed int.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kqxaxg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long maps to base and the int to count; any values, including negative ones, yield
        // the same index.
        computeIndex(4675672578930398272L, -960147919);
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_kqxaxg3);
    }

    public static int computeIndex(long base, int count) {
        return 1560562177;
    }

    public static void resetCounter(int value) {
    }
}
