/*
 * Activity that calls computeMean in onCreate before inflating its layout; the other static
 * helpers are not called here and return literals.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rdtof8Activity extends Activity
{
	public static float computeScore(double ratio,int count){
		return 0.23749298f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeMean("rvhejjui",-727697952);
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_rdtof8);
	}
	public static String getName(double ratio){
		return "ywkx";
	}
	public static String getColor(boolean enabled){
		return "mbyl";
	}
	/**
	 * No mean is taken: text and count are ignored and a fixed double is returned.
	 */
	public static double computeMean(String text,int count){
		return 0.5018684811482813;
	}
}
