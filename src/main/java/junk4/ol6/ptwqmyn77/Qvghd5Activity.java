/*
 * Only sets its layout when created; the static isEnabled returns true on every call and keeps no
 * state.
 */
package junk4.ol6.ptwqmyn77;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qvghd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ol6_ptwqmyn77_activity_qvghd5);
	}

	public static boolean isEnabled() {
        return true;
    }
}
