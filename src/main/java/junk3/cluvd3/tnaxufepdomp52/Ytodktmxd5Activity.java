/*
 * Activity screen that calls playlistKey before inflating its layout; playlistKey and trackLength
 * return a fixed string and a fixed long whatever they are passed.
 */
package junk3.cluvd3.tnaxufepdomp52;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ytodktmxd5Activity extends Activity {

    public static String playlistKey(float x, long y, String z, long t) {
        return "ykimgga";
    }

    public static long trackLength(double x, double y, boolean z, long t) {
        return 5319798017470748977L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned key is discarded, so the call leaves no state behind.
        Ytodktmxd5Activity.playlistKey(0.34379572F, 4161855108488320486L, "drvirrlqxe", -1667124636355658756L);
        setContentView(R.layout.junk3_cluvd3_tnaxufepdomp52_activity_ytodktmxd5);
    }
}
