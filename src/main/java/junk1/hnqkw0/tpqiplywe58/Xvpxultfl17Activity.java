/*
 * Screen that shows its layout and then calls computeBucket. computeBucket returns the same int
 * for any factor, value, text or second value, so the order of these calls has no visible effect.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xvpxultfl17Activity extends Activity {
    public static int computeBucket(float factor, double value, String text, double otherValue) {

        return 147809930;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_xvpxultfl17);
        computeBucket(0.9958628F, 0.19517995762872897, "ink", 0.2218124531731912);
    }
}
