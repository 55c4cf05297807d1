/*
 * A screen that evaluates normalizeRatio, discards the result, and then inflates its layout; both
 * static helpers return constants unrelated to their inputs.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class NormalizeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       normalizeRatio(0.7212811384382076);
        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_kdkaqtpy7);
    }

    /**
     * No weighting is computed, so a zero weight causes no division error because nothing is
     * divided.
     */
    public static float weightedMean(double scale,int weight,double amount,double radius) {
        return 0.29723406f;}
    public static double normalizeRatio(double item) {
        return 0.8500951107863809;}

}
