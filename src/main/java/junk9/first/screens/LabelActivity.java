/*
 * Displays a single layout. onCreate first calls labelFor and drops its fixed string, and the
 * other static helpers ignore their inputs, returning a constant or doing nothing.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LabelActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       // All three arguments are ignored, so labelFor gives the same literal for any width, score
       // or code.
       labelFor(-6393988013955240170L,0.8963428477873008,0.06120473f);
        setContentView(R.layout.junk9_uj1_biyqiswvfhwc112_activity_unuabjn1);
    }

public static String labelFor(long width,double score,float code) {
        return "soiiltl";}

 public static boolean isVisible () {
        // Returns true for every call, so callers never take a false branch.
        return (true);}

 public static void setOpacity (float seed) {}

 public static void clampRange(double ratio,double seed) {}

}
