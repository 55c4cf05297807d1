/*
 * Activity that calls getStamp and discards its result before inflating its layout; getStamp and
 * getSeed each return a fixed long, so their arguments have no bearing on the outcome.
 */
package junk6.oewqng9.kvtfrclwbql37;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rbmqshvce10Activity extends Activity{
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
getStamp(-1594436028, true, -6652256828296693290L, -7237886713727544142L);
setContentView(R.layout.junk6_oewqng9_kvtfrclwbql37_activity_rbmqshvce10);

}


public static long getStamp(int count, boolean flag, long firstValue, long secondValue){

return -7194819361256624066L;
}

public static long getSeed(double amount, boolean flag){return 8099306318114921239L;}
}
