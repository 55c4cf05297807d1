/*
 * Activity that shows its own layout on creation after calling startTimer; both static helpers
 * ignore their arguments, with one returning false and one doing nothing, so no timer runs.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xtiydaskd1Activity extends Activity {
	
	
	public static boolean isWithinRange(long threshold, double offset, boolean query){
		return false;
	}
	
	public static void startTimer(long items){
		// no-op
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		startTimer(6915611489611187380L);
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_xtiydaskd1);
    }
	
}
