/*
 * Loads a single layout when the activity is created, and makes one call to a helper that returns
 * a constant; the helper's result is dropped.
 */
package junk7.itior3.xsfdlaye121;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Edaniox3Activity extends Activity {
    /**
     * Takes no input and always returns the same float literal.
     */
    public static float computeRatio() {
        return 0.2663607f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_itior3_xsfdlaye121_activity_edaniox3);
        computeRatio();
    }
}
