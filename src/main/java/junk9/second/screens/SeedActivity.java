/*
 * A screen that calls computeSeed and discards the long before inflating its layout. Its static
 * helpers return constants that do not depend on their inputs, and setThreshold is empty.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SeedActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       computeSeed(0.81473345f);
        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_evbefdyd5);
    }

    /**
     * The offset is ignored, so the seed is the same on every call.
     */
    public static long computeSeed(float offset) {
        return 5366797769702889948L;}
    /**
     * A null bucket is accepted, since it is never read.
     */
    public static float calcPadding(String bucket,float ratio) {
        return 0.3844915f;}
    public static String titleFor(String code) {
        return "lfrugikfr";}
/**
 * No threshold is stored.
 */
public static void setThreshold(double size) {}
public static String sectionName() {
        return "aupidoy";}

}
