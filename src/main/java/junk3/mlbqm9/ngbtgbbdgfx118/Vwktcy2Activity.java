/*
 * Activity that inflates its layout and afterwards reads a progress value. Its four helpers return
 * constant numbers.
 */
package junk3.mlbqm9.ngbtgbbdgfx118;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vwktcy2Activity extends Activity {

    public static double progressValue() {
        return 0.5541137541222884;
    }

    /**
     * Two equal strings get the same non-zero distance as two different ones, since neither
     * argument is read.
     */
    public static float distanceBetween(String first, String second) {
        return 0.9177038F;
    }

    public static float varianceOf(int n, long t, boolean neg) {
        return 0.71386755F;
    }

    /**
     * No division takes place, so start equal to end returns the constant without a
     * divide-by-zero.
     */
    public static float speedFor(long start, long end, long time, int dir) {
        return 0.6207555F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mlbqm9_ngbtgbbdgfx118_activity_vwktcy2);
        progressValue();
    }
}
