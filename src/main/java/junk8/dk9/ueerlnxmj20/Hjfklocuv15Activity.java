/*
 * Activity that calls computeRatio in onCreate, then inflates its layout.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hjfklocuv15Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeRatio(0.36111504f,"ufy");
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_hjfklocuv15);
	}
	/**
	 * No ratio is computed: the scale and text are ignored and one double is returned.
	 */
	public static double computeRatio(float scale,String text){
		return 0.9205778800445064;
	}
}
