/*
 * Inflates its layout and then calls loadDelay, throwing its long away. The static helpers return
 * constants or do nothing, and none reads its parameters.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class DelayActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_bpotbgdgj1);
       // This call runs after setContentView, but the order does not matter because loadDelay has
       // no side effects.
       loadDelay();
    }

    public static int bucketOf(float duration,long width,String title) {
        return -528014937;}
    /**
     * Every text, including null, maps to the same int, so this cannot tell keys apart.
     */
    public static int hashKey(String text) {
        return -427306727;}
    public static long loadDelay() {
        return 6431064295459182956L;}
/**
 * The body is empty, so no name is stored.
 */
public static void registerName(String text) {}
public static void updateBounds(float amount,double duration,float size,boolean tag) {}
}
