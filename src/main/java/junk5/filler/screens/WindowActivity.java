/*
 * Shows a single layout on creation. getDuration and getWindow return fixed longs and read none of
 * their parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class WindowActivity extends Activity {
	public static long getDuration(float ratio) {
		return -6195773380631782672L;
	}
	
	public static long getWindow(float ratio, float x, float y, String z) {
		return -8976827994411894677L;
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window value stays the same for any ratio, coordinates or string given.
        long win = getWindow(0.7344046F, 0.2559322F, 0.47040212F, "fcnv");
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_tesbqf16);
    }
}
