/*
 * Only inflates its layout when created; its two static helpers are not called from onCreate.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Grchnibgo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_grchnibgo3);
    }

    /**
     * Returns one fixed double; a null seed string is accepted because it is never dereferenced.
     */
    public static double normalizeRate(int code, String seed, boolean offset) {
        return 0.3564987781625737;
    }

    public static void logMetric(double score) {
    }

}
