/*
 * Activity that inflates its layout first and then calls applyConfig, whose body is empty, so the
 * call changes nothing; the remaining static methods return fixed values.
 */
package junk6.mdsmyp0.ahejyeudbqy4;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Thtrubb1Activity extends Activity{
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_mdsmyp0_ahejyeudbqy4_activity_thtrubb1);
applyConfig(0.30703526416242777d, 1333926645949438840L, "gpfc", false);

}


/**
 * No statements, so the arguments passed from onCreate have no effect.
 */
public static void applyConfig(double amount, long value, String text, boolean flag){}

public static boolean isEnabled(){

return false;
}
public static long getTimestamp(){return -2409662152587174033L;}

public static float getScale(int count, String firstText, String secondText, String thirdText){return 0.2575556f;}}
