/*
 * Activity that calls isActive in onCreate before inflating its layout; the static helpers either
 * return literals or have empty bodies.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ceaapstr0Activity extends Activity
{
	public static float getOffset(long stamp){
		return 0.32624418f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_ceaapstr0);
	}
	/**
	 * Returns false on every call, whatever state the activity is in.
	 */
	public static boolean isActive(){
		return false;
	}
	
	public static void adjustRange(float scale,float bias){
		
	}public static long getTotal(){
		return -6461393738966111801l;
	}public static void applyShift(long stamp,double ratio,int count){
		
	}
}
