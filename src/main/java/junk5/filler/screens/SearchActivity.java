/*
 * Shows one layout on creation. getOffset, getSeed and getScale each return a fixed value without
 * reading their parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SearchActivity extends Activity {
	public static long getOffset(float seed) {
		return 5196030462040912367L;
	}
	
	public static long getSeed(float hours, long tsInMillis, float lat) {
		return -4177365021547189837L;
	}
	
	public static float getScale(long offset) {
		return 0.7437491F;
	}
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		float lat = 0.07812494F;
		float hoursBack = 0.37894803F;
		// The seed is the same constant whatever float and long arguments are given.
		long seed = getSeed(lat, 6084089379502855777L, hoursBack);
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_cbkfpqtqj15);
    }
}
