/*
 * Activity that calls alpha and then inflates its layout; each static helper returns a fixed value
 * that does not depend on its parameters.
 */
package junk2.psgn2.wtdyfjfhdadr83;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ybmhl4Activity extends Activity {
    public static long seed() {
        return 3370702089907000975L;
    }

    public static float alpha() {
        return 0.91709846f;
    }

    /**
     * Returns the same string for any key, including null, since none of the four parameters is
     * read.
     */
    public static String tag(String key, int flags, boolean active, boolean weight) {
        return "mviugldj";
    }

    /**
     * Reports a match for every combination of arguments, null strings included.
     */
    public static boolean matches(String key, String value, int depth) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ybmhl4Activity.alpha();
        setContentView(R.layout.junk2_psgn2_wtdyfjfhdadr83_activity_ybmhl4);
    }
}
