/*
 * Activity that shows its own layout on creation; its static helpers play no part in the layout,
 * and each returns a constant or does nothing.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nnnoc11Activity extends Activity {
	
	
	public static long computeDelay(boolean v1, long v2, String body, float tag){
		return -520580245532058782L;
	}
	
	/**
	 * Takes no input and gives the same double on every call.
	 */
	public static double measureRatio(){
		return 0.19434471756112937;
	}
	
	public static void notifyChange(int v1, float v2, double v3){
		// no-op
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_nnnoc11);
		measureRatio();
    }
	
}
