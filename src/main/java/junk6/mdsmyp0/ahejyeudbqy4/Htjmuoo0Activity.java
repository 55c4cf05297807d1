/*
 * Activity that, on creation, calls buildLabel and drops its result before inflating its layout;
 * getCode and buildLabel both return fixed values whatever arguments they receive.
 */
package junk6.mdsmyp0.ahejyeudbqy4;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Htjmuoo0Activity extends Activity{
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
buildLabel("phihed", 0.1825152f, true, 0.34962028f);
setContentView(R.layout.junk6_mdsmyp0_ahejyeudbqy4_activity_htjmuoo0);

}

    public static int getCode(long value, float factor){

return -231015187;
}

    public static String buildLabel(String text, float firstFactor, boolean flag, float secondFactor){

return "saw";
}
}
