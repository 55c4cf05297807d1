/*
 * Calls an empty applyTheme hook before inflating the layout, so the theme name and threshold
 * passed to it have no effect on the screen.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gslwj9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTheme("oofrclac",0.6700559564863764);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_gslwj9);
	}
	
	public static void applyTheme(String name,double threshold) {
	}
}
