/*
 * Activity screen that calls sendMessage before inflating its layout; sendMessage and messageDelay
 * each return a fixed number whatever they are passed.
 */
package junk3.cluvd3.tnaxufepdomp52;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mrqdxxvj6Activity extends Activity {

    public static long sendMessage(long x, int y, String z) {
        return -7607731211936690063L;
    }

    public static float messageDelay() {
        return 0.29887438F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and the call has no side effect.
        Mrqdxxvj6Activity.sendMessage(6296677445734935895L, 2141662238, "fxqtootbl");
        setContentView(R.layout.junk3_cluvd3_tnaxufepdomp52_activity_mrqdxxvj6);
    }
}
