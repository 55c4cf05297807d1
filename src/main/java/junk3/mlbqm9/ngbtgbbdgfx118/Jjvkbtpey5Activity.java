/*
 * Activity that records a named event and then shows its layout.
 */
package junk3.mlbqm9.ngbtgbbdgfx118;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jjvkbtpey5Activity extends Activity {

    /**
     * The body is empty, so name and duration are not stored, and a negative duration is accepted
     * without a check.
     */
    public static void recordEvent(String name, long duration) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("hrrslcguge", -5066184607553241497L);
        setContentView(R.layout.junk3_mlbqm9_ngbtgbbdgfx118_activity_jjvkbtpey5);
    }
}
