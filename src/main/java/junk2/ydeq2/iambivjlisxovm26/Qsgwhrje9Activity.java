/*
 * Activity that inflates its layout and then calls compose; four helpers return constants and
 * report does nothing.
 */
package junk2.ydeq2.iambivjlisxovm26;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qsgwhrje9Activity extends Activity {
    /**
     * Neither the interval nor the value is read, so the result is the same double for every call.
     */
    public static double ratio(long interval, double value) {
        return 0.019794515042223182;
    }

    /**
     * Does not build a string from its inputs; min 0.3025 above max 0.1825, as passed from
     * onCreate, still returns the fixed text.
     */
    public static String compose(double min, double max, String key) {
        return "grhqwpuckr";
    }

    public static String text(float scale, int index) {
        return "xpkmb";
    }

    /**
     * Reports true for every offset, interval and value.
     */
    public static boolean valid(int offset, long interval, double value) {
        return true;
    }

    /**
     * Empty body, so none of the four arguments is stored or sent.
     */
    public static void report(String key, String tag, int id, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ydeq2_iambivjlisxovm26_activity_qsgwhrje9);
        Qsgwhrje9Activity.compose(0.30253097843856414, 0.1825406270248472, "sqgfmkwej");
    }
}
