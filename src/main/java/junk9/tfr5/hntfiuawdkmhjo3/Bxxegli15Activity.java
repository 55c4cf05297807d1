/*
 * An Activity that calls toggleFlag with false, discards the returned int, then sets its layout;
 * each of its three helpers returns a fixed value.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bxxegli15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_bxxegli15);
    }

    public static float measureCount(double weight, String text, int count) {
        return 0.07870257f;
    }

    public static int countTotal(long stamp, double weight) {
        return -1469261320;
    }

    /**
     * The enabled flag is not read, so true and false give the same int.
     */
    public static int toggleFlag(boolean enabled) {
        return -1165559882;
    }
}
