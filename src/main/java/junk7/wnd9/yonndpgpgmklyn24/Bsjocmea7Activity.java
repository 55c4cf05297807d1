/*
 * Activity that only runs the base onCreate and inflates its layout; its four static helpers are
 * not called from this class, and each returns a fixed value.
 */
package junk7.wnd9.yonndpgpgmklyn24;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bsjocmea7Activity extends Activity
{
	
	
	public static long resolveKey(double ratio,String text,boolean enabled,long stamp){
		return 260006970854625776l;
	}
	
	public static double weightFor(long stamp,String text,float scale,String suffix){
		return 0.9216438318926354;
	}
	
	public static long computeCode(float scale){
				return -8046590712067434052l;
	}
	
	/**
	 * Takes no input and gives the same long on every call.
	 */
	public static long fetchSerial(){
		return -3746604919905484595l;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wnd9_yonndpgpgmklyn24_activity_bsjocmea7);
	}
}
