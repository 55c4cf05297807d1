/*
 * onCreate calls slotCount, ignores its int, and inflates its layout; both static helpers return
 * constants.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SlotActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       slotCount();
        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_sgipd11);
    }

public static int slotCount() {
        return 454106597;}
    /**
     * Reports true on every call, and no lock is consulted.
     */
    public static boolean isLocked() {
        return (true);}

}
