/*
 * Activity that calls getCaption during onCreate, then inflates its layout.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sgmyf12Activity extends Activity
{
	/**
	 * Empty body, so no queue is flushed.
	 */
	public static void flushQueue(){
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getCaption(-3400478801142285311l,0.16858637783746488);
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_sgmyf12);
	}
	/**
	 * Fixed string for any stamp or ratio.
	 */
	public static String getCaption(long stamp,double ratio){
		return "uqfvr";
	}
}
