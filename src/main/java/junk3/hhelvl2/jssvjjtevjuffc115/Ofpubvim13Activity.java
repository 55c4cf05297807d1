/*
 * Shows one fixed layout, then runs a lookup that returns a constant.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ofpubvim13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_ofpubvim13);

		// Runs after setContentView; it changes no state, so moving it earlier shows the same
		// screen.
		lookupIndex("tclughn");
    }
	
	public static int lookupIndex(String measureGap) { return -1293621382; }

	public static int computeHash(boolean results,long newState,long messageId,long refreshState) {
		return 514033139;
	}

}
