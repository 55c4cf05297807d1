/*
 * Activity that inflates its layout and then passes a literal string to computeHash, which returns
 * the same int for any input.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Noreb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_noreb12);
        // Because computeHash never reads its argument, any string, or null, yields the same int
        // without error.
        computeHash("myayaiw");
    }

    public static int computeHash(String value) {
        return 771606000;
    }

    public static void logEvent(int total, double partial, double elapsed) {
    }
}
