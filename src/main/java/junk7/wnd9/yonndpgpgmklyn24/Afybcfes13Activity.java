/*
 * Activity that runs the base onCreate, calls buildLabel and then inflates its layout; none of its
 * static helpers reads its arguments.
 */
package junk7.wnd9.yonndpgpgmklyn24;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Afybcfes13Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildLabel("dquymm",0.054890037f,0.2636360450386762,true);
		setContentView(R.layout.junk7_wnd9_yonndpgpgmklyn24_activity_afybcfes13);
	}
	public static String getHint(){
	return "djpfqondig";
}
 public static long computeTimestamp(long stamp,double ratio,boolean enabled){
		return -5224478144402663325l;
	}
	
	public static void applyCount(int count){
		
	}
	/**
	 * Returns one fixed string for any input, even null text, since no parameter is read.
	 */
	public static String buildLabel(String text,float scale,double ratio,boolean enabled){
		return "uxqfn";
	}
	
}
