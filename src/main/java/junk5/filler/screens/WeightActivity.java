/*
 * Displays one layout when created. getRatio, getWeight and getCount return constants regardless
 * of input, and reset has an empty body, so none of them hold or change state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class WeightActivity extends Activity {
	public static float getRatio(int timeInHours, float input, long inputMode) {
		return 0.21391976F;
	}
	
	public static float getWeight(float sequence) {
		return 0.3367737F;
	}
	
	public static int getCount() {
		return 1526969057;
	}
	
	public static void reset(int preVal) {
		// do nothing
	}
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_cngjmwe19);
    }
}
