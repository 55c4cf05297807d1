/*
 * Shows a single layout on creation. The helpers ignore their arguments: notifyChange does
 * nothing, isReady is always true, and the others return fixed float or string constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class HintActivity extends Activity {
	public static void notifyChange(String name, long tstamp) {
	}
	
	/**
	 * Callers that branch on this result always take the true path.
	 */
	public static boolean isReady(long x, float xdelta, double ydelta, double zdelta) {
		return true;
	}
	
	public static float getMultiplier(float threshold, String val1, double flt) {
		return 0.30815494f;
	}
	
	public static String getHint(double hint, float hint0, long hint1, float hint2) {
		return "snoaqd";
	}
	
	public static float getWeightFactor(float base, long exp, long timespan) {
		return 0.20821738f;
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hint string is the same constant whatever values are passed.
        String hint = getHint(0.7028618080903319, 0.67976147f, -5727004967684345010L, 0.6078205f);
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_skokbr7);
    }
}
