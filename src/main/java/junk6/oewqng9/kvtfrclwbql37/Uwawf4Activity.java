/*
 * Activity that inflates its layout, then calls isVisible and ignores its answer; isVisible always
 * returns true, and getAlpha, checkState, getKey and getGain likewise return constants without
 * reading their parameters.
 */
package junk6.oewqng9.kvtfrclwbql37;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uwawf4Activity extends Activity{

@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_oewqng9_kvtfrclwbql37_activity_uwawf4);
isVisible();

}



public static float getAlpha(boolean flag, int count, double amount){return 0.39121932f;}

public static boolean isVisible(){

return true;
}


public static boolean checkState(String text, double amount, int count, float factor){return false;}


public static String getKey(long value, String firstText, String secondText){return "lkvowdi";}
public static float getGain(long value, boolean flag){return 0.9133388f;}}
