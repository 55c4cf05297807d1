/*
 * Displays one layout after calling buildLabel, whose constant string result is discarded.
 * buildLabel reads neither argument.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dgibw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(1579177404, 304255900);

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_dgibw0);
    }

    public static String buildLabel(int length, int count) {
        return "mmsnkgf";
    }
}
