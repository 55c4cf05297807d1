/*
 * Activity that calls storeNote in onCreate and then inflates its layout; the static helpers read
 * none of their parameters.
 */
package junk7.wnd9.yonndpgpgmklyn24;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Memqjmwtp1Activity extends Activity
{
	
	/**
	 * Empty body: the stamp, scale and text passed in are not saved anywhere.
	 */
	public static void storeNote(long stamp,float scale,String text){
		
	}
	
	public static double getRatio(){
		return 0.4938084138598723;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		storeNote(7008637361497452083l,0.31809813f,"dfvv");
		setContentView(R.layout.junk7_wnd9_yonndpgpgmklyn24_activity_memqjmwtp1);
	}
	public static long computeId(String text,double ratio,int count,long stamp){
		return 4764439456587709510l;
	}
}
