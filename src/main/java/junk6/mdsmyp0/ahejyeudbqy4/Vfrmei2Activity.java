/*
 * Activity that calls updateState, which has an empty body, then inflates its layout; the
 * remaining static methods return constants whatever they are passed and share no state.
 */
package junk6.mdsmyp0.ahejyeudbqy4;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vfrmei2Activity extends Activity{
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
updateState(2124388061536267225L, false, -8850844279613739792L, 181190204);
setContentView(R.layout.junk6_mdsmyp0_ahejyeudbqy4_activity_vfrmei2);

}

public static void updateState(long firstValue, boolean flag, long secondValue, int count){}

public static float getFactor(double amount, boolean flag){return 0.33581442f;}

public static double getRatio(){return 0.8134125874968791d;}

public static String getSuffix(float factor){return "hqkhoit";}
}
