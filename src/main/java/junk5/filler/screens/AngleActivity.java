/*
 * Shows one fixed layout on creation. Both static helpers ignore their arguments and return
 * constants, so they share no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class AngleActivity extends Activity {
	public static double getAngle(float angle) {
		return 0.5169144806314813;
	}
	
	public static float getRadius(int input0, long input1) {
		return 0.66681874f;
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAngle has no side effects, so this call can move without changing what the screen
        // shows.
        double d = getAngle(0.14305848f);
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_rnasqp17);
    }
}
