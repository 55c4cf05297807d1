/*
 * Sets a fixed layout on creation; each static helper returns a constant and ignores its
 * arguments.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jbtqv8Activity extends Activity {
	public static String getTag(float first, float second) {
		return "ighiaw";
	}

	public static int getRetries() {
		return 895249694;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_jbtqv8);

		// This call comes after setContentView, but the tag is discarded, so moving it would
		// change nothing.
		getTag(0.9425631f, 0.4196881f);
	}

	public static long getVersion() {
		return -6007314110330485758L;
	}

	public static int getPriority(long first, long second) {
		return 396981255;
	}
}
