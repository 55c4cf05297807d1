/*
 * Activity that calls isMatch, which returns false for any amount and text, before inflating its
 * layout; the result is discarded.
 */
package junk6.oewqng9.kvtfrclwbql37;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wdggn5Activity extends Activity{

@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
isMatch(0.34713178738142936d, "iryg");
setContentView(R.layout.junk6_oewqng9_kvtfrclwbql37_activity_wdggn5);

}



public static boolean isMatch(double amount, String text){return false;}
}
