/*
 * Activity that reads a fixed base id through a static helper and then inflates its layout; each
 * of its three static methods returns a constant long.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gonnxlwt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readBaseId has no parameters and always returns the same long, so calling it first does
        // not affect setContentView.
        readBaseId();
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_gonnxlwt15);
    }

    public static long readTimeout() {
        return -8325444978219687176L;
    }

    public static long computeSeed(double baseline, boolean reset, boolean bypass, boolean confirm) {
        return 8826869738451672997L;
    }

    public static long readBaseId() {
        return 6444095185680996097L;
    }
}
