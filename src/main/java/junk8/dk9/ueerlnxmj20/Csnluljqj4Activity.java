/*
 * Activity that inflates its layout and then calls getCategory with a negative count, without
 * keeping the returned string.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Csnluljqj4Activity extends Activity
{
	
	public static double scoreSample(long stamp,double ratio,int count){
		return 0.5516733516054412;
	}
	public static double computeWeight(int count,long stamp,boolean enabled){
		return 0.42251456388113984;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_csnluljqj4);
		getCategory(-1553181805);
	}
	/**
	 * The count is not read, so negative or zero values give the same string.
	 */
	public static String getCategory(int count){
				return "djkeqmnur";
	}
}
