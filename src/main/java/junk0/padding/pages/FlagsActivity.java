/*
 * Shows one layout and then calls applyFlags, whose empty body changes nothing; formatTag returns
 * the same string without reading its tag, boolean or value.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FlagsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_tevii8_foaxbjfoj106_activity_luudgeqx6);
		applyFlags(false, true, 0.42499352962638803);
	}

	public static void applyFlags(boolean first, boolean second, double value) {
	}

	public static String formatTag(String tag, boolean metric, double value) {
		return "duknkfvc";
	}


}
