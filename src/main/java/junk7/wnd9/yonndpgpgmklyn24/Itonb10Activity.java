/*
 * Activity that calls getWeight in onCreate without keeping the float, then inflates its layout;
 * each of the other static helpers returns a literal or does nothing.
 */
package junk7.wnd9.yonndpgpgmklyn24;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Itonb10Activity extends Activity
{
	public static float getWeight(){
		return 0.66309756f;
	}
	/**
	 * Has an empty body, so calling it records nothing for any arguments.
	 */
	public static void logEvent(boolean enabled,String text,double ratio,int count){
		
	}
	public static int getCode(){
		return -755328228;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWeight();
		setContentView(R.layout.junk7_wnd9_yonndpgpgmklyn24_activity_itonb10);
	}
	public static long computeDeadline(int count,double ratio,boolean enabled){
		return 7912769151613726324l;
	}
	public static boolean isEnabled(){
		return true;
	}
}
