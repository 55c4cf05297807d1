/*
 * An Activity that calls setSliderValue with a fixed factor and then sets its layout.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Npsvovo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSliderValue(0.3388307f);
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_npsvovo5);
    }

    /**
     * Empty body; the factor is not stored anywhere.
     */
    public static void setSliderValue(float factor) {
    }
}
