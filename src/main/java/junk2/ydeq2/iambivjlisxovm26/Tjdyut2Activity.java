/*
 * Activity whose onCreate only inflates its layout; span and index return constants and update has
 * an empty body.
 */
package junk2.ydeq2.iambivjlisxovm26;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tjdyut2Activity extends Activity {
    /**
     * The timestamp, interval and rate are not combined, and the same long comes back for all
     * inputs.
     */
    public static long span(long timestamp, long interval, double rate) {
        return -5229068268668465455L;
    }

    /**
     * Returns a fixed int and does not check id against limit.
     */
    public static int index(int id, long delay, int limit) {
        return 287771748;
    }

    public static void update(int depth, float alpha, String tag, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ydeq2_iambivjlisxovm26_activity_tjdyut2);
    }
}
