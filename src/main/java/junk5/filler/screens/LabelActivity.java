/*
 * Displays one layout on creation. getLabel and getBias ignore their arguments and each return a
 * constant, so they share no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LabelActivity extends Activity {
	public static String getLabel(double cnt, float denom) {
		return "owonw";
	}
	
	public static float getBias(double norm, double input, String prefix, int ucount) {
		return 0.19022238f;
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_hipxuc14);
		// This is called after setContentView, and its fixed result leaves the displayed layout
		// unchanged.
		String val1 = getLabel(0.47230868808172577, 0.51687056f);
    }
}
