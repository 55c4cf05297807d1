/*
 * Activity that calls getToken and discards its result before inflating its layout; getToken
 * returns one fixed long no matter which flag, count, value or text it gets.
 */
package junk6.oewqng9.kvtfrclwbql37;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wiykjyn9Activity extends Activity{

@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
getToken(true, -609100532, 8214646771271795809L, "nkraodmffq");
setContentView(R.layout.junk6_oewqng9_kvtfrclwbql37_activity_wiykjyn9);

}



public static long getToken(boolean flag, int count, long value, String text){return 755408634012182403L;}
}
