/*
 * Shows a single layout on creation. apply does nothing, and getPriority and getDelta return fixed
 * values regardless of their inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class PriorityActivity extends Activity {
	public static void apply(String input, int x, int y) {
	}
	
	public static int getPriority(String input, int p, boolean prio, double input0) {
		return -1800683746;
	}
	
	public static double getDelta(boolean flipDate) {
		return 0.826419158042578;
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The priority is that fixed int, so changing the string, numbers or flag leaves it the
        // same.
        int priority = getPriority("renwfpjseh", -802578137, true, 0.24591962394790867);
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_qfmooves3);
    }
}
