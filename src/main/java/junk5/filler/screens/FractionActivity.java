/*
 * Displays one layout on creation. The static helpers ignore their inputs: each getter returns a
 * fixed long, string or float, and update does nothing, so none of them read or change shared
 * state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FractionActivity extends Activity {
	public static long getStamp(float threshold) {
		return -944765231108097169L;
	}
	
	public static String getPrefix(int len) {
		return "avk";
	}
	
	public static float getFraction(long small, boolean first, int len, boolean asVal) {
		return 0.8747932F;
	}
	
	public static String getSuffix(double likely, double someCondition, long otherStuff) {
		return "xeblvqljqj";
	}
	
	public static void update(float value, int flag) {
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// getFraction yields the same float for any arguments.
		float myVal = getFraction(1138030494085521984L, true, 1007934804, false);
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_sumpuknb0);
    }
}
