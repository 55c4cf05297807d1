/*
 * A screen whose onCreate only inflates its layout; its three static helpers return fixed values
 * and are not called here.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class WeightActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_atyosl15);
    }

    /**
     * No parsing happens, so malformed or null text gives the same float rather than an exception.
     */
    public static float parseWeight(String text) {
        return 0.77097625f;}
    public static String codeFor(long hash) {
        return "fdptrkx";}
public static long computeStamp(int code,long hash) {
        return 8621545219406457658L;}

}
