/*
 * Activity that calls computeStamp in onCreate and then inflates its layout.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pycbih10Activity extends Activity
{
	/**
	 * Yields the same long for any scale, text or count.
	 */
	public static long computeStamp(float scale,String text,int count){
		return 3923164014454996825l;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeStamp(0.76107067f,"aidmj",1785588302);
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_pycbih10);
	}
}
