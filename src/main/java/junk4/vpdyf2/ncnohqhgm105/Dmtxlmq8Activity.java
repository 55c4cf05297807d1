/*
 * Inflates its layout, then calls getHeight, which returns the same long for any double and reads
 * no view, so it measures nothing on screen.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dmtxlmq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_dmtxlmq8);
        getHeight(0.4775636123417887d);
    }

    public static long getHeight(double d) {
        return 6977870392981747535L;
    }
}
