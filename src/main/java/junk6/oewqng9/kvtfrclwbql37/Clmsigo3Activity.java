/*
 * Activity that calls getDepth before inflating its layout, dropping the result; getPadding,
 * getDepth and getLimit each return a constant regardless of input, and no fields are shared.
 */
package junk6.oewqng9.kvtfrclwbql37;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Clmsigo3Activity extends Activity{
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
getDepth(false, false);
setContentView(R.layout.junk6_oewqng9_kvtfrclwbql37_activity_clmsigo3);
}

public static float getPadding(double amount, int count, String text){return 0.34885824f;}


public static int getDepth(boolean firstFlag, boolean secondFlag){

return -941182702;
}

public static int getLimit(){return -1238968689;}}
