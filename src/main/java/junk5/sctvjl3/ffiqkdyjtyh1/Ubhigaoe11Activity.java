/*
 * Shows a fixed layout on creation after calling trackEvent, which has an empty body.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ubhigaoe11Activity extends Activity {
	public static void trackEvent(long id, String name, double ratio, long time) {
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// None of the id, name, ratio or time is recorded anywhere.
		trackEvent(7437403294648822755L, "bwtdnjcsb", 0.73724901101132d, 3859722618588840032L);

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_ubhigaoe11);
	}
}
