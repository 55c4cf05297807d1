/*
 * Activity that calls isReady in onCreate and then inflates its layout.
 */
package junk7.wnd9.yonndpgpgmklyn24;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Isuvb11Activity extends Activity
{
	/**
	 * Always returns true; no call can make it false.
	 */
	public static boolean isReady(){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk7_wnd9_yonndpgpgmklyn24_activity_isuvb11);
	}
}
