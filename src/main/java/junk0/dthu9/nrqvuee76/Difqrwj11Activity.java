/*
 * Activity whose onCreate calls buildToken, drops its result and sets its layout; buildToken
 * returns the same int for any count, label, seed or suffix.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Difqrwj11Activity extends Activity {

    public static int buildToken(int count, String label, long seed, String suffix) {
        return 1583289026;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(887008366, "rqjnsxnbw", 5648248632423334087L, "abfesd");
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_difqrwj11);
    }
}
