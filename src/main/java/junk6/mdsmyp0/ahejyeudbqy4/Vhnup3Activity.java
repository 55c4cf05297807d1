/*
 * Activity that calls getIndex and discards its constant result before inflating its layout; every
 * static method here returns a fixed value and ignores its parameters, so call order has no
 * effect.
 */
package junk6.mdsmyp0.ahejyeudbqy4;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vhnup3Activity extends Activity{
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
getIndex();
setContentView(R.layout.junk6_mdsmyp0_ahejyeudbqy4_activity_vhnup3);

}


public static int getIndex(){return -1655703283;}public static String getPrefix(float factor, int count, long value, boolean flag){
return "jgb";}public static float getWeight(boolean flag){

return 0.92304975f;
}


public static long getDelay(){return -2436251249410655156L;}
public static double getRate(double amount, boolean flag, int count, long value){return 0.34123428454655913d;}}
