/*
 * Activity that calls calcQuota once during onCreate and then inflates its layout.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ljsnydfvh14Activity extends Activity
{
	/**
	 * The quota is a fixed int; none of the four arguments affects it.
	 */
	public static int calcQuota(boolean enabled,long stamp,int count,double ratio){
		return 23547260;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		calcQuota(true,-323365619373905106l,-1808185960,0.2303581175913173);
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_ljsnydfvh14);
	}
}
