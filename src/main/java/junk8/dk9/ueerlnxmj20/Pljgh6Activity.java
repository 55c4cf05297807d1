/*
 * Activity that inflates its layout and then calls buildMessage, without keeping the returned
 * string.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pljgh6Activity extends Activity
{
	/**
	 * Returns one fixed string; none of the four arguments is read.
	 */
	public static String buildMessage(double ratio,float scale,String text,String suffix){
		return "jfbigth";
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_pljgh6);
		buildMessage(0.3425898514747664,0.39866203f,"syvg","gul");
	}
}
