/*
 * Calls getElapsed with a speed and a start time, drops the result, then inflates its layout.
 * getElapsed returns the same double for any speed and start, even negative ones.
 */
package junk3.ghds2.wsrsvbtkkuogd23;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jlsmnmmgb5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getElapsed(0.9370727f, -3434468548278784788L);
        setContentView(R.layout.junk3_ghds2_wsrsvbtkkuogd23_activity_jlsmnmmgb5);
    }

    public static double getElapsed(float speed,
                                    long start) {
        return 0.055712988418884835;
    }
}
