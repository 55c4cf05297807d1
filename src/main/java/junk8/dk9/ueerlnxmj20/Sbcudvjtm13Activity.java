/*
 * Activity that inflates its layout and then calls computeSpan; its static helpers return literals
 * or, for updateWindow, do nothing.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sbcudvjtm13Activity extends Activity
{
	public static float getBase(boolean enabled,String text){
		return 0.4035368f;
	}
	public static float getDepth(double ratio){
		return 0.014752805f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_sbcudvjtm13);
		computeSpan(0.9573473866864751,0.08868748f,true);
	}
	/**
	 * Same long for any ratio, scale or flag, so the call in onCreate changes nothing.
	 */
	public static long computeSpan(double ratio,float scale,boolean enabled){
		return -5065251650076845652l;
	}
	public static void updateWindow(float scale,long stamp,long offset){
		
	}
}
