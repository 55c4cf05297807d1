/*
 * Calls buildToken with fixed arguments before inflating the layout and ignores its return value.
 */
package junk6.in8.pcjlutv60;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ghcyk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken("sbeiekq", 6244827576227743677L, 7822477645210159005L, true);
        setContentView(R.layout.junk6_in8_pcjlutv60_activity_ghcyk12);
    }

    /**
     * Returns the same fixed string for any seed, timestamps or refresh flag, including a null
     * seed, since no parameter is read.
     */
    public static String buildToken(String seed, long issuedAt, long expiresAt, boolean refresh) {
        return "yhjdlvaurg";
    }

}
