/*
 * Activity whose onCreate only runs the base setup and inflates its layout; none of its static
 * helpers is called from here, and each returns a literal or does nothing.
 */
package junk7.wnd9.yonndpgpgmklyn24;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Miyyoqt12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wnd9_yonndpgpgmklyn24_activity_miyyoqt12);
	}
	public static int countItems(boolean enabled,String text,boolean visible){
		return 991109749;
	}
	/**
	 * Empty, so calling it resets no state.
	 */
	public static void reset(){
		
	}
	public static float getScale(int count){
		return 0.77951276f;
	}
	public static long getLimit(){
		return 6184509235822342221l;
	}
	public static long computeChecksum(float scale,boolean enabled,boolean visible){
		return -7904714631389880593l;
	}
}
