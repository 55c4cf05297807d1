/*
 * On creation, passes a fixed preset string to an empty static helper, then sets the activity's
 * layout.
 */
package junk7.jh6.ovuktcqrav2;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qoxqdrqtm0Activity extends Activity {
    /**
     * The body is empty, so the preset has no effect whether it is null or not.
     */
    public static void applyPreset(String preset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset("rgosyib");
        setContentView(R.layout.junk7_jh6_ovuktcqrav2_activity_qoxqdrqtm0);
    }
}
