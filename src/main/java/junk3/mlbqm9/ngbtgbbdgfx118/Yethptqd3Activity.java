/*
 * Activity that computes a spread from fixed bounds and then shows its layout.
 */
package junk3.mlbqm9.ngbtgbbdgfx118;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yethptqd3Activity extends Activity {

    /**
     * The bounds are never compared, so min -173384127 and to 937450054 give the same result as
     * the same bounds swapped.
     */
    public static double spreadFor(int min, float excluded, float from, int to) {
        return 0.2674536264237295;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spreadFor(-173384127, 0.8291604F, 0.49488848F, 937450054);
        setContentView(R.layout.junk3_mlbqm9_ngbtgbbdgfx118_activity_yethptqd3);
    }

}
