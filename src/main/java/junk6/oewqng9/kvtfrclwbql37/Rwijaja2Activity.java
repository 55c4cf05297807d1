/*
 * Activity that calls resetState, whose body is empty and so alters nothing, then inflates its
 * layout for display.
 */
package junk6.oewqng9.kvtfrclwbql37;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rwijaja2Activity extends Activity{

@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
resetState(0.8330429f, -881740149, 0.49603809538923616d);
setContentView(R.layout.junk6_oewqng9_kvtfrclwbql37_activity_rwijaja2);

}


public static void resetState(float factor, int count, double amount){}
}
