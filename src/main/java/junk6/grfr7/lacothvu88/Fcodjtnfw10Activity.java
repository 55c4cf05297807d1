/*
 * Sets its layout on creation, then calls a static method whose empty body ignores the value
 * passed.
 */
package junk6.grfr7.lacothvu88;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fcodjtnfw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_grfr7_lacothvu88_activity_fcodjtnfw10);
        setDelay(0.8343578627722049);
    }

    public static void setDelay(double minutes) {
    }
}
