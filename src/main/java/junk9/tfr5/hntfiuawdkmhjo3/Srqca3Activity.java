/*
 * An Activity that calls setToggle with a fixed count and true, then sets its layout.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Srqca3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToggle(1312530812, true);
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_srqca3);
    }

    /**
     * Empty body; neither argument is kept.
     */
    public static void setToggle(int count, boolean enabled) {
    }
}
