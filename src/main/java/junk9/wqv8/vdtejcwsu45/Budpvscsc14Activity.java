/*
 * Activity that shows its own layout on creation; its three static helpers keep no state, and each
 * returns one constant regardless of its arguments.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Budpvscsc14Activity extends Activity {
	
	
	public static float scaleFactor(long seedVal, int startIndex, int count, float intervalMs){
		return 0.28797585F;
	}
	
	public static long calculateOffset(int tokenSize, float intervalMs, String accessToken, int limit){
		return 4978914529892368532L;
	}
	
	/**
	 * Returns false for any timestamp, so the call in onCreate with a negative value also gives
	 * false.
	 */
	public static boolean isExpired(long timestamp){
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isExpired(-8586091829557580357L);
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_budpvscsc14);
    }
	
}
