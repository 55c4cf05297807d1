/*
 * Activity that calls pickIndex(false) in onCreate before inflating its layout.
 */
package junk7.wnd9.yonndpgpgmklyn24;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dsorhcq3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		pickIndex(false);
		setContentView(R.layout.junk7_wnd9_yonndpgpgmklyn24_activity_dsorhcq3);
	}
	/**
	 * Returns one fixed int whether enabled is true or false.
	 */
	public static int pickIndex(boolean enabled){
		return 124095051;
	}
	/**
	 * Ignores all four arguments and returns a fixed string.
	 */
	public static String buildCaption(int count,float scale,String text,double ratio){
		return "kbacuapply";
	}
}
