/*
 * Activity that calls estimateRate once in onCreate, then inflates its layout.
 */
package junk7.wnd9.yonndpgpgmklyn24;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Doknukudy9Activity extends Activity
{
	/**
	 * Returns the same double for any scale, bias or count.
	 */
	public static double estimateRate(float scale,float bias,int count){
		return 0.07993736590903866;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		estimateRate(0.49050492f,0.17013675f,764854863);
		setContentView(R.layout.junk7_wnd9_yonndpgpgmklyn24_activity_doknukudy9);
	}
}
