/*
 * onCreate evaluates computeRatio, drops its float and inflates the layout; both static helpers
 * return constants that do not depend on their arguments.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class RatioActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       // The result is not stored, and the call has no side effects.
       computeRatio(0.7762887314759609,"vamkrsg",0.7806777512720601);
        setContentView(R.layout.junk9_uj1_biyqiswvfhwc112_activity_dgimd2);
    }

    /**
     * NaN, negative or null inputs still give the same constant, because none of them is read.
     */
    public static float computeRatio(double rank,String region,double amount) {
        return 0.07869649f;}
    public static String buildLabel(long value,float score) {
        return "tuhbrip";}

}
