/*
 * Activity that shows its own layout on creation; its static helpers keep no state and either
 * return constants or do nothing, and the class has no fields.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Konalm13Activity extends Activity {
	
	
	public static boolean checkMatch(float payload, float cache, String startIndex, String mode){
		return false;
	}
	
	public static void resetState(){
		// no-op
	}
	
	/**
	 * The body is empty, so calling it before setContentView leaves the screen the same as calling
	 * it after.
	 */
	public static void applyWeight(boolean v1, double v2){
		// no-op
	}
	
	public static long fetchTimestamp(float v, int capacity){
		return -1302017951357147202L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyWeight(false, 0.12382893296634201);
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_konalm13);
    }
	
}
