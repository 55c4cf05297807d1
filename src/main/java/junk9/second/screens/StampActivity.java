/*
 * A screen that calls readScale with false, drops the float, and then inflates its layout; each
 * static helper returns a literal that ignores all of its arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class StampActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       readScale(false);
        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_uylew16);
    }

/**
 * No doubling of bias takes place, so large values cannot overflow; the same long is returned each
 * time.
 */
public static long doubleStamp(long bias) {
        return 2563550809513724045L;}
    /**
     * A zero limit causes no division, and the result is constant.
     */
    public static double ratioOf(long threshold,long limit,boolean value,boolean amount) {
        return (0.06950013173794622);}
public static double rateOf(boolean offset,boolean bucket,int point,float ratio) {
        return (0.43762171551037143);}
public static float readScale(boolean tag) {
        return 0.56404144f;}
/**
 * Returns a negative count for any size, level and bias.
 */
public static int tallyCount(long size,double level,long bias) {
        return -62552315;}

}
