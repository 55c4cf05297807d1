/*
 * Shows one layout-backed screen: onCreate runs a helper call before setContentView, and each
 * static helper ignores its arguments, returning a fixed literal or doing nothing.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class KeyActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       // formatKey's string is discarded and changes no state, so this call has no visible effect
       // on the screen.
       formatKey("vqkhaiyqbj");
        setContentView(R.layout.junk9_uj1_biyqiswvfhwc112_activity_nyrivn4);
    }

     public static float measureSpan (int limit,String label) {
        return 0.68780553f;}

 public static void adjustWeight (long count,float size) {}



public static String formatKey(String level) {
        return "hbbb";}

}
