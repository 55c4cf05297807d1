/*
 * Activity that calls scoreEntry with fixed arguments, drops the float, then sets a fixed layout;
 * each static helper returns a constant and ignores its inputs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(-1364811378, "unvlvk");
        setContentView(R.layout.junk1_ufwgd3_lhtxvj32_activity_orwox3);
    }

    public static float scoreEntry(int val, String unit) {
        return 0.99411935f;
    }

    public static String getSubtitle() {
        return "pgpgtvu";
    }

    /**
     * Any symbol and frequency, null included, give the same negative int.
     */
    public static int lookupCode(String sym, int freq) {
        return -1994667820;
    }

    public static long getStamp() {
        return -5430147996530185977L;
    }
}
