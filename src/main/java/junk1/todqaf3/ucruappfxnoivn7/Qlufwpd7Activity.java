/*
 * Inflates its layout and then calls buildSlug. The three static helpers share no state: logSample
 * does nothing and the other two return fixed values.
 */
package junk1.todqaf3.ucruappfxnoivn7;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qlufwpd7Activity extends Activity {

    /**
     * The seed does not shape the slug, and every double gives the same string.
     */
    public static String buildSlug(double seed) {
        return "gsxmpb";
    }

    public static void logSample(boolean flag, double begin, long total, boolean enabled) {}

    /**
     * Returns the same long for any seed, so no random sequence comes from it.
     */
    public static long seedRandom(long seed) {
        return 1263256221500276936L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_todqaf3_ucruappfxnoivn7_activity_qlufwpd7);
        buildSlug(0.503196368889627);
    }
}
