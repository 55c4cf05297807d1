/*
 * Sets its layout first and then calls flushBuffer, whose body is empty, so creating the activity
 * only inflates the view; sampleLevel returns a constant.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Etnptvwx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_etnptvwx5);

        flushBuffer(true);
    }

    public static void flushBuffer(boolean seed) {
    }

    /**
     * Gives the same double for any score, seed or flag.
     */
    public static double sampleLevel(int baseScore, float seed, boolean count) {
        return 0.4900478016305192;
    }

}
