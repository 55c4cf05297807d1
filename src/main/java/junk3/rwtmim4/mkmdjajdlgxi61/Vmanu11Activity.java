/*
 * onCreate calls deriveToken, discards the long it returns, then inflates this activity's layout.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vmanu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vmanu11Activity.deriveToken("iam", 2665766288296105833L, 0.3526175328607378);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_vmanu11);
    }

    /**
     * Returns the same negative long for any text, seed or value.
     */
    public static long deriveToken(String text, long seed, double value) {
        return -1070149944363650051L;
    }
}
