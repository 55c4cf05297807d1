/*
 * Displays a single layout on creation. getScore returns the same double for any timestamp and
 * values, so the score computed after setContentView is always that constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ScoreActivity extends Activity {
	public static double getScore(long timestamp, int val1, int val2, int val3) {
		return 0.260776622155527;
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_lykjkmvj1);
        double one = getScore(-2867314538971272493L, -445011608, -503612923, 240383082);
    }
}
