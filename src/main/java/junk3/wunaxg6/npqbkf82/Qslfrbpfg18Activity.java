package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qslfrbpfg18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag result is dropped, so neither the seed nor the key string matters here.
        pickTag(5877206011163271323L, "idxrbfxk");
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_qslfrbpfg18);
    }

    /**
     * Returns true for any count and limit, including when count exceeds limit, and for a null
     * key.
     */
    public static boolean isAllowed(int count, int limit, String key, long seed) {
        return true;
    }

    public static String pickTag(long seed, String key) {
        return "ldvud";
    }
}
