/*
 * Activity that calls threshold with four literals and then inflates its layout; threshold and
 * prefix each return a constant.
 */
package junk2.vjb3.upqcqxhitfkjr70;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ocuiutae6Activity extends Activity {
    /**
     * None of active, slot, seed or depth affects the returned float, so a negative depth is
     * accepted as readily as a positive one.
     */
    public static float threshold(boolean active, int slot, long seed, int depth) {
        return 0.9296426f;
    }

    public static String prefix() {
        return "dleklb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ocuiutae6Activity.threshold(false, 43026179, 4102899374717288363L, -486411283);
        // Set after the threshold call, whose float does not feed into the layout.
        setContentView(R.layout.junk2_vjb3_upqcqxhitfkjr70_activity_ocuiutae6);
    }
}
