/*
 * Activity that calls getMargin, ignores its fixed float result, and then inflates its layout;
 * getMargin never reads its arguments.
 */
package junk6.oewqng9.kvtfrclwbql37;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Adcwn7Activity extends Activity{
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
getMargin(0.3501254465142658d, false, 313692426);
setContentView(R.layout.junk6_oewqng9_kvtfrclwbql37_activity_adcwn7);

}


public static float getMargin(double amount, boolean flag, int count){return 0.9008137f;}}
