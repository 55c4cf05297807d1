/*
 * The activity passes three numbers to a metrics logger before showing its layout, but the
 * logger's body is empty. Nothing happens beyond the superclass creation and the content view. The
 * summary, elapsed-time and hint helpers return fixed values and ignore their arguments.
 */
package junk0.pbi2.wolociuysdd86;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Upsfww0Activity extends Activity {

	public static String buildSummary(float score, String seed) {
		return "wvywqx";
	}
	public static long elapsedTime(String value, int duration, boolean state, float input) {
		return 7719772590681592056L;
	}
	public static String renderHint(long ratio, int name) {
		return "dtn";
	}
	public static void logMetrics(long duration, double level, long threshold) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMetrics(-8353411079324864458L, 0.25289803337660244, 1693573793802323982L);
		setContentView(R.layout.junk0_pbi2_wolociuysdd86_activity_upsfww0);
	}
}
