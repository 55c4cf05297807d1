/*
 * Activity that calls getTag in onCreate and then inflates its layout; the static helpers return
 * literals and read no arguments.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Feedbj5Activity extends Activity
{
	/**
	 * Accepts any input, null text included, and always returns true.
	 */
	public static boolean checkEntry(String text,float scale,double ratio,int count){
				return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getTag();
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_feedbj5);
	}
	public static float blendColor(int count,float scale,float bias,float weight){
		return 0.91197705f;
	}
	public static String getTag(){
		return "nqxbx";
	}
}
