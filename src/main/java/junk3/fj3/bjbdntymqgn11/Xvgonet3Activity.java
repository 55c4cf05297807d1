/*
 * Calls refreshMarkers, which has an empty body, then inflates the activity's layout, so creation
 * does nothing beyond showing that layout.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xvgonet3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshMarkers();
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_xvgonet3);

    }

    public static void refreshMarkers() {
    }
}
