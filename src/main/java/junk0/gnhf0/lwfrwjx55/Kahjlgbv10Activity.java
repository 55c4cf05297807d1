/*
 * Creates one screen by inflating its layout after calling buildCaption, which returns the same
 * string for any value and delay. The result is not kept.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kahjlgbv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(0.6833547851875803, 0.57664543F);

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_kahjlgbv10);
    }

    public static String buildCaption(double value, float delay) {
        return "dcinajfma";
    }
}
