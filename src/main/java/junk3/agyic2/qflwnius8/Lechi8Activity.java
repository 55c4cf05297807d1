/*
 * Activity screen that inflates its layout on creation; both static helpers return fixed doubles
 * regardless of arguments.
 */
package junk3.agyic2.qflwnius8;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lechi8Activity extends Activity {

    public static double blendColor(long x, String y, float z) {
        return 0.6615990266723906;
    }

    public static double lookupRating(int x, String y) {
        return 0.01756076858710931;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, 0.01756076858710931, is discarded, and this call leaves no state behind.
        Lechi8Activity.lookupRating(1097979741, "lllqcoljm");
        setContentView(R.layout.junk3_agyic2_qflwnius8_activity_lechi8);
    }
}
