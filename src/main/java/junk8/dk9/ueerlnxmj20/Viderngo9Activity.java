/*
 * Activity that calls hashKeys with three long arguments in onCreate before inflating its layout;
 * each static helper returns a literal regardless of input.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Viderngo9Activity extends Activity
{
	public static int getSlot(double ratio){
		return -1706059105;
	}
	public static int countMatches(String text,float scale,float bias,String suffix){
		return 1195090227;
	}
	public static String getPrefix(int count,long stamp,String text){
		return "sma";
	}
	/**
	 * No hashing happens: the stamp, offset and limit are ignored and one fixed int is returned on
	 * every call.
	 */
	public static int hashKeys(long stamp,long offset,long limit){
		return 1696784130;
	}
	public static long getWindowValue(){
		return -1327162399597575580l;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		hashKeys(-1946942416143117308l,-4368374528363871939l,-3077428178648531709l);
		setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_viderngo9);
	}
}
