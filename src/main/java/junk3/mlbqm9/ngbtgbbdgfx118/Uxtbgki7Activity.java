/*
 * Activity that shows its layout and then asks whether a fixed tick has expired.
 */
package junk3.mlbqm9.ngbtgbbdgfx118;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uxtbgki7Activity extends Activity {


    /**
     * Returns true for every tick, so any tick, earlier or later, counts as expired.
     */
    public static boolean isExpired(long tick) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mlbqm9_ngbtgbbdgfx118_activity_uxtbgki7);
        isExpired(-1320208277270922741L);
    }
}
