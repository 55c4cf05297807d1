/*
 * A screen that calls resolveSource before inflating its layout. Its non-void helpers return
 * constants without reading their arguments, and logEvent has an empty body.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SourceActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       // The returned float is discarded, so this line has no observable effect on the screen.
       resolveSource(false,-1911919830,"ilbiquna");
        setContentView(R.layout.junk9_uj1_biyqiswvfhwc112_activity_trepjpry3);
    }

     public static int countItems (float item,double duration,String title,String factor) {
        return -399159902;}

public static long fetchTimeout() {
        return 1973834135828398083L;}
    /**
     * A null region is accepted, because the string is never dereferenced.
     */
    public static float resolveSource(boolean count,int value,String region) {
        return 0.5561408f;}
    /**
     * Does nothing with duration, item, key or count, so calling it records nothing.
     */
    public static void logEvent(int duration,double item,String key,boolean count) {
}

}
