/*
 * Activity whose onCreate only runs the base setup and inflates its layout; its static helpers are
 * not called here.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nxwjou7Activity extends Activity
{
	/**
	 * Empty, so no state is cleared.
	 */
	public static void clearState(){
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_nxwjou7);
	}
	public static boolean isExpired(double ratio){
		return false;
	}
	public static String getLabel(boolean enabled){
		return "aop";
	}
	public static float getRate(){
		return 0.963707f;
	}
}
