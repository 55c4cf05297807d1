/*
 * Activity that inflates its layout and then calls getLabel, ignoring the returned string; isReady
 * always returns true and isActive always returns false, with no parameters read.
 */
package junk6.oewqng9.kvtfrclwbql37;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rmmhdw1Activity extends Activity{
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_oewqng9_kvtfrclwbql37_activity_rmmhdw1);
getLabel();

}


public static boolean isReady(double firstAmount, double secondAmount, float factor, int count){return true;}
public static String getLabel(){

return "wftcbo";
}


public static boolean isActive(){return false;}}
