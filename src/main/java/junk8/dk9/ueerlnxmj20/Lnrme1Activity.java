/*
 * Activity that inflates its layout and then calls recordEntry.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lnrme1Activity extends Activity
{
	/**
	 * Empty body, so nothing is recorded for any scale or text.
	 */
	public static void recordEntry(float scale,String text){
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_lnrme1);
		recordEntry(0.67976534f,"cik");
	}
}
