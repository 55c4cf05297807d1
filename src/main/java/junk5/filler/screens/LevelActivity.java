/*
 * Shows one layout when created. isValid always returns true and clear does nothing, while
 * getIndex, getStep and getLevel each return a fixed constant whatever arguments they receive.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LevelActivity extends Activity {
	public static int getIndex(int idx, double id, boolean b) {
		return 1388782361;
	}
	
	/**
	 * Any input, including null, is reported valid because the parameters are never read.
	 */
	public static boolean isValid(String input, double x) {
		return true;
	}
	
	public static long getStep(int delta, int prev) {
		return -1534315526438478649L;
	}
	
	public static void clear() {
	}
	
	public static float getLevel(float level, boolean filter, long id) {
		return 0.72104007F;
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_nlmgqec4);
        float a = getLevel(0.840739F, true, -4572659486811701906L);
    }
}
