/*
 * onCreate calls scaleBy and ignores its float before inflating the layout; each static helper
 * returns a literal that is the same on every call, whatever its arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class FactorActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       // Neither the flag nor the code changes the result.
       scaleBy(false,1351599113596494672L);
        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_togodce12);
    }

    /**
     * Returns a constant, so every caller gets the same seed.
     */
    public static long baseSeed() {
        return 5155035401000343798L;}
    public static float scaleBy(boolean flag,long code) {
        return 0.8552203f;}
public static float offsetRatio(float gain,long id) {
        return 0.08133417f;}
/**
 * A null size is fine because the string is never read; the hash is the same for any inputs.
 */
public static long hashToken(double ratio,float threshold,String size) {
        return 2312289698315630896L;}
/**
 * The value is negative, so a caller using it as a size must handle a result below zero.
 */
public static int queueSize() {
        return -1396806647;}

}
