/*
 * Activity that inflates its layout and afterwards calls joinNames, keeping none of its result.
 */
package junk7.wnd9.yonndpgpgmklyn24;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ywxsadqob4Activity extends Activity
{
	public static float mixLevel(boolean enabled,float scale,String text,int count){
		return 0.46980572f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wnd9_yonndpgpgmklyn24_activity_ywxsadqob4);
		joinNames("hodbeelj","okj");
	}
	/**
	 * Returns a fixed float and does not join or read either string.
	 */
	public static float joinNames(String text,String suffix){
		return 0.9758114f;
	}
}
