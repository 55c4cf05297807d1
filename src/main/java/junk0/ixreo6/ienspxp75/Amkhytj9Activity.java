/*
 * Inflates its layout after calling computeAlpha, which returns the same double on every call. The
 * value is not kept.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Amkhytj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha();

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_amkhytj9);
    }

    public static double computeAlpha() {
        return 0.38134835774416287;
    }
}
