/*
 * Activity that calls isSafe(float) in onCreate, then inflates its layout; the class overloads
 * isSafe for a float and for a String, and both overloads return false.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xrfpak3Activity extends Activity
{
	public static boolean isReady(boolean enabled,String text,long stamp){
				return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The float literal selects the isSafe(float) overload, not isSafe(String).
		isSafe(0.20162398f);
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_xrfpak3);
	}
	public static double estimateWeight(String text,int count,double ratio,float scale){
		return 0.06437399134611577;
	}
	public static boolean isSafe(float scale){
				return false;
	}
	public static float blendRatio(String text,String suffix){
		return 0.8047722f;
	}
	public static boolean isSafe(String text){
				return false;
	}}
