/*
 * Activity whose onCreate only inflates its layout; its two static helpers each return a constant
 * whatever they receive, computeBucket an int and readLoad a float.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jsxdl13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate is called first, as Android requires every Activity.onCreate override to
        // call it.
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_jsxdl13);
    }

    public static int computeBucket(float threshold, long payload, float limit) {
        return -1474149746;
    }

    public static float readLoad(long zIdx) {
        return 0.48873764f;
    }
}
