/*
 * Activity that calls measureDistance once in onCreate and then inflates its layout; every static
 * helper returns a fixed value without reading its parameters.
 */
package junk7.wnd9.yonndpgpgmklyn24;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qoesdut2Activity extends Activity
{
	public static double measureDistance(float scale,float bias,long stamp,String text){
		return 0.4146891745636804;
	}
	/**
	 * Always true, for any count, stamp, offset or ratio.
	 */
	public static boolean isWithinRange(int count,long stamp,long offset,double ratio){
		return true;
	}
	public static String buildPath(int count,int index,String text,boolean enabled){
		return "ijqfobfhd";
	}
	public static long getSeed(int count){
		return -35883611575800755l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureDistance(0.46568036f,0.63928264f,3054320388322647093l,"hpkcjw");
		setContentView(R.layout.junk7_wnd9_yonndpgpgmklyn24_activity_qoesdut2);
	}

	/**
	 * Always false, even for null or empty text.
	 */
	public static boolean isValid(String text,int count){
		return false;
	}
}
