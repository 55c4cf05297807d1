/*
 * Activity that sets its layout and then calls storeEvent; storeEvent and dispatchUpdate have
 * empty bodies, so nothing is stored or dispatched, and lookupCode returns a constant.
 */
package junk4.frsub2.lfxae78;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yjkbnx5Activity extends Activity {
    /**
     * Same code for every text, null included.
     */
    public static int lookupCode(String text) {
        return 1459460238;
    }

    public static void storeEvent(long stamp, double amount, String text, boolean flag) {
    }

    public static void dispatchUpdate(long stamp, boolean flag, float ratio, boolean otherFlag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_frsub2_lfxae78_activity_yjkbnx5);
        storeEvent(3063832577588719406L, 0.3726252872647654d, "itpltpv", true);
    }
}
