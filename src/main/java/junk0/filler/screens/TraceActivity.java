/*
 * Shows one layout after calling recordTrace, whose body is empty, so nothing about the trace ids,
 * operation name or value is stored or sent anywhere.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class TraceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordTrace("rcbdxjexvq", "fyrgbjdggi", "egs", 0.29712773586725816);
		setContentView(R.layout.junk0_srn7_bdscvplfwvl35_activity_ekhpryd4);
	}

	public static void recordTrace(String traceId, String parentId, String operationName, double value) {
	}

}
