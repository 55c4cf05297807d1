/*
 * Inflates its layout, then calls getRating. Each of the three static helpers returns a fixed
 * literal and ignores any arguments.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class RatingActivity extends Activity {

    public static long getUserIdValue()
    {
		return -2264428682380167525L;
    }



    public static float measureLevel(double position, double distance, int count, boolean isActive)
    {
		// Returns the same level for any position, distance, count or flag.
		return 0.47310287f;
    }



    public static float getRating(long itemId)
    {
		// Any itemId, including zero or a negative one, gives this same rating.
		return 0.9878522f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	setContentView(R.layout.junk3_qpxbqc0_djeixrjx102_activity_lghbmhuuk3);

		// Called after the content view is set, and its result is not stored.
		getRating(9122034368492141890L);
    }
}
