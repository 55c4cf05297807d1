/*
 * Activity that inflates its layout first and then calls sumSamples, whose int result is not kept.
 */
package junk7.wnd9.yonndpgpgmklyn24;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jmnpcxy0Activity extends Activity
{
	/**
	 * Reads none of its arguments and returns one fixed int.
	 */
	public static int sumSamples(double ratio,float scale,long stamp){
		return 1098458409;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wnd9_yonndpgpgmklyn24_activity_jmnpcxy0);
		sumSamples(0.9994615775491578,0.9639362f,-8691012074230177097l);
	}
}
