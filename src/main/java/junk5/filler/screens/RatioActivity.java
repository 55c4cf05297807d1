/*
 * Shows one layout when created. getRatioValue returns a fixed double and ignores its float
 * argument, so its call in onCreate changes nothing on screen.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class RatioActivity extends Activity {
	public static double getRatioValue(float smallTsAsFactor) {
		return 0.1878493084000017;
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double d = getRatioValue(0.38764954F);
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_socxrdbnv8);
    }
}
