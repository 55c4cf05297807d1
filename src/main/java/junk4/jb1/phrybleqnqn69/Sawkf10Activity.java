/*
 * Calls buildCode on creation, discards the string it returns, then sets the layout. Every static
 * helper here returns a fixed value and reads none of its parameters.
 */
package junk4.jb1.phrybleqnqn69;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sawkf10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode("mciyr", "gtl", 0.6434881f);
		setContentView(R.layout.junk4_jb1_phrybleqnqn69_activity_sawkf10);
	}

	public static String getCode() {
		return "ean";
	}

	public static String buildCode(String s, String risk3, float risk2) {
		return "qecl";
	}

	public static float computeWeight(int x, boolean v1, double risk6, boolean v2) {
		return 0.48141813f;
	}
}
