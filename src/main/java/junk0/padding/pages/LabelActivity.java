/*
 * Shows one layout, then calls defaultLabel; both helpers return constants, so the label string
 * and scaleSeed's float never vary with input.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_tevii8_foaxbjfoj106_activity_fohsa0);
		defaultLabel();
	}

	public static String defaultLabel() {
		return "bxc";
	}

	public static float scaleSeed(long s) {
		return 0.6968565F;
	}


}
