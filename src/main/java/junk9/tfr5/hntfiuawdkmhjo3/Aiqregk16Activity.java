/*
 * An Activity whose onCreate calls computeLabel, discards its result, then sets its layout.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Aiqregk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(0.7025259f, 4974356270625835693L, -1129043299, 0.18424146002541575d);
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_aiqregk16);
    }

    /**
     * Returns the same fixed string for any arguments; no parameter is read.
     */
    public static String computeLabel(float factor, long stamp, int count, double weight) {
        return "ysqcbsuqwu";
    }
}
