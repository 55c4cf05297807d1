/*
 * Shows a fixed layout on creation after calling a static method that returns one double for any
 * base, size, flag and hint, and the result is dropped.
 */
package junk6.lfsg9.jxjyrbx119;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yjvgke6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias(-318682559, -1771841130, false, "utqhpavlh");

        setContentView(R.layout.junk6_lfsg9_jxjyrbx119_activity_yjvgke6);
    }

    public static double computeBias(int base, int size, boolean enabled, String hint) {
        return 0.8372596090556341;
    }
}
