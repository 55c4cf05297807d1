/*
 * Calls buildCaption with literal values, ignoring the resulting string, and then inflates its
 * layout; computeRadius is not called here.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Biiteurdl12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.5376589F,"cnongkkw",1530403245657088661L,0.8002152875344609);
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_biiteurdl12);
	}
	
	public static float computeRadius(String tag,float size,boolean value,float threshold) {
		return 0.18140948F;
	}
	/**
	 * Produces one fixed string; offset, source, first and threshold are never used.
	 */
	public static String buildCaption(float offset,String source,long first,double threshold) {
		return "skqsgusaod";
	}
}
