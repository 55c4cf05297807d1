/*
 * Activity that only runs the base onCreate and inflates its layout; getSuffix is not called here.
 */
package junk7.wnd9.yonndpgpgmklyn24;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sgxsqpkkn8Activity extends Activity
{
	/**
	 * Same string whether enabled is true or false.
	 */
	public static String getSuffix(boolean enabled){
		return "tmmmqad";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wnd9_yonndpgpgmklyn24_activity_sgxsqpkkn8);
	}
}
