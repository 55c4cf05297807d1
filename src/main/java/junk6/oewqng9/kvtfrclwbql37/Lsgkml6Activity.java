/*
 * Activity that inflates its layout and then calls scaleValue, which returns a fixed float
 * whatever factor is passed; isValid always returns false.
 */
package junk6.oewqng9.kvtfrclwbql37;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lsgkml6Activity extends Activity{

@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_oewqng9_kvtfrclwbql37_activity_lsgkml6);
scaleValue(0.64272225f);

}


public static boolean isValid(String text, long value, double amount){return false;}

public static float scaleValue(float factor){return 0.55708253f;
}
}
