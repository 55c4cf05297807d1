/*
 * Activity that calls isOpen before inflating its layout and ignores the result; isOpen always
 * returns true, while getNonce and getLevel return fixed numbers, and none reads its arguments.
 */
package junk6.oewqng9.kvtfrclwbql37;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wotfen8Activity extends Activity{

@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
isOpen(false, false, 0.9194307575508245d);
setContentView(R.layout.junk6_oewqng9_kvtfrclwbql37_activity_wotfen8);
}

public static boolean isOpen(boolean firstFlag, boolean secondFlag, double amount){return true;}
public static long getNonce(long firstValue, boolean flag, long secondValue, String text){

return -3323184271040877569L;
}
public static int getLevel(){return -35321104;}}
