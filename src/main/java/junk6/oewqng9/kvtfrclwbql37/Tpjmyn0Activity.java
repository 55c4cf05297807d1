/*
 * Activity that calls getHandle with fixed arguments and discards the result before inflating its
 * layout; getHandle returns the same long constant for any input.
 */
package junk6.oewqng9.kvtfrclwbql37;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tpjmyn0Activity extends Activity{

@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
getHandle(0.35313225265927073d, 0.6019921697887918d, 246884646, "hsfqfliwpn");
setContentView(R.layout.junk6_oewqng9_kvtfrclwbql37_activity_tpjmyn0);

}


public static long getHandle(double firstAmount, double secondAmount, int count, String text){

return 5394172367792376905L;
}
}
