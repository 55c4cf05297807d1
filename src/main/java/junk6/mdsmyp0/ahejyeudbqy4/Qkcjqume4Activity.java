/*
 * Activity that calls computeWeight, ignores the returned value, then inflates its layout; the
 * static helpers return fixed values and never read their parameters.
 */
package junk6.mdsmyp0.ahejyeudbqy4;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qkcjqume4Activity extends Activity{
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
computeWeight(false, false);
setContentView(R.layout.junk6_mdsmyp0_ahejyeudbqy4_activity_qkcjqume4);

}

    public static String getTitle(long value){

return "wsgabxugeu";
}


/**
 * Both methods declared here ignore their arguments and return constants.
 */
public static double computeWeight(boolean firstFlag, boolean secondFlag){return 0.09519742773746875d;}public static String formatText(long value, String firstText, double amount, String secondText){
return "wflg";}
}
