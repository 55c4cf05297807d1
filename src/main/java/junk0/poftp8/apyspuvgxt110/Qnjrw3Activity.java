/*
 * The activity sets its layout first, then formats a long as a duration. The formatter returns one
 * fixed string whatever the input.
 */
package junk0.poftp8.apyspuvgxt110;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qnjrw3Activity extends Activity {

	public static String formatDuration(long input) {
		return "hjtodppgqx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_poftp8_apyspuvgxt110_activity_qnjrw3);
		String token = formatDuration(4875508319888467240L);
	}
}
