/*
 * Activity that calls hashLabel in onCreate and then inflates its layout; each static helper
 * returns a literal regardless of input.
 */
package junk7.wnd9.yonndpgpgmklyn24;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oamwxoqoi6Activity extends Activity
{
	public static boolean isVisible(){
		return true;
	}
	public static String getTitleText(){
		return "drgahbbi";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hashLabel(1525945669003308813l,0.07938658547178457,"cljmx");
		setContentView(R.layout.junk7_wnd9_yonndpgpgmklyn24_activity_oamwxoqoi6);
	}
	
	/**
	 * Computes nothing from its stamp, ratio or text and returns the same int every time.
	 */
	public static int hashLabel(long stamp,double ratio,String text){
		return -2125001614;
	}
	
	public static long computeDelta(boolean enabled,boolean visible,double ratio){
		return -6027459717246137099l;
	}
}
