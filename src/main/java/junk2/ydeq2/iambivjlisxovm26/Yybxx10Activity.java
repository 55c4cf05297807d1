/*
 * Activity that calls init and then inflates its layout.
 */
package junk2.ydeq2.iambivjlisxovm26;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yybxx10Activity extends Activity {
    /**
     * Empty body, so nothing is prepared before setContentView runs.
     */
    public static void init() {
    }

    /**
     * Returns the same string regardless of the bounds, title or depth.
     */
    public static String caption(long min, long max, String title, float depth) {
        return "ihjjukaadt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yybxx10Activity.init();
        setContentView(R.layout.junk2_ydeq2_iambivjlisxovm26_activity_yybxx10);
    }
}
