/*
 * A screen that inflates its layout and then calls boostGain, discarding its float. The non-void
 * helpers return fixed values, and recordSample has an empty body.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class GainActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_fabbrkupy6);
       // This runs after setContentView, and its return value is not kept.
       boostGain(0.1823188f);
    }

    public static float boostGain(float count) {
        return 0.46213442f;}
    /**
     * Nothing is recorded for any score or amount.
     */
    public static void recordSample(String score,float amount) {}
public static float computeBudget(boolean gain,long value,long level) {
        return 0.3648458f;}
/**
 * Returns a negative int for every combination of level, count, value and token.
 */
public static int pickLimit(boolean level,int count,int value,long token) {
        return -1416602590;}
public static String composeMessage(boolean score,String seed,float archive) {
        return "lorgwas";}

}
