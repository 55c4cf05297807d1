/*
 * Activity that calls measureRatio during onCreate and then inflates its layout; each static
 * helper returns a fixed literal.
 */
package junk7.wnd9.yonndpgpgmklyn24;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bqjlawr5Activity extends Activity
{
	public static long measureRatio(double ratio,double weight){
		return 6951074219873392403l;
	}
	public static String getNote(long stamp){
		return "bohss";
	}
	public static long calculateOffset(double ratio,long stamp,boolean enabled){
		return 5894790023059987997l;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The returned long is not stored, so this call leaves no state behind before
		// setContentView.
		measureRatio(0.6935103639396716,0.4795648977637309);
		setContentView(R.layout.junk7_wnd9_yonndpgpgmklyn24_activity_bqjlawr5);
	}
	public static float scaleValue(String text,float scale,float bias,double ratio){
		return 0.7842475f;
	}
}
