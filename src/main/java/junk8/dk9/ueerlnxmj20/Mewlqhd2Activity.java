/*
 * Activity that calls getThreshold in onCreate before inflating its layout; each static helper
 * returns a literal without reading its parameters.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mewlqhd2Activity extends Activity
{
	public static double getFactor(float scale){
		return 0.8423131063281555;
	}
	public static double computeLoad(String text,int count,long stamp){
		return 0.9521203362759609;
	}
	/**
	 * Always false, whatever the text, stamp or ratio.
	 */
	public static boolean isStale(String text,long stamp,double ratio){
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getThreshold(true,true,"okd");
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_mewlqhd2);
	}
	public static int sumCounts(int count,int index,int size){
		return -124273800;
	}
	/**
	 * The same float comes back for any flags or text.
	 */
	public static float getThreshold(boolean enabled,boolean visible,String text){
		return 0.99335647f;
	}
	
}
