/*
 * Displays one layout when created. getMarker, getCounter and getBound each return a fixed
 * constant whatever their inputs, so the helpers share no state and can be called in any order.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class CounterActivity extends Activity {
	public static long getMarker() {
		return -2008121808789981736L;
	}
	
	public static int getCounter() {
		return -1288188005;
	}
	
	public static int getBound(int ui, double lat, float lng) {
		return 1258269639;
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		int n = getCounter();
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_srfxcuin11);
    }
}
