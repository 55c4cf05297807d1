/*
 * Sets the activity's layout on creation, then passes fixed values to a static helper whose body
 * is empty.
 */
package junk7.itior3.xsfdlaye121;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hqglgt0Activity extends Activity {
    /**
     * The body is empty, so the flag, coordinates and scale are never read and calling it changes
     * nothing.
     */
    public static void configureLayout(boolean enabled, double x, double y, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_itior3_xsfdlaye121_activity_hqglgt0);
        configureLayout(true, 0.4884538394630231, 0.4685214373890172, 0.47905862f);
    }
}
