/*
 * Inflates its layout and only then calls computeFactor, whose double is dropped. The static
 * helpers read no fields: refreshView is empty and the others return literals, so nothing they do
 * depends on or updates the inflated views.
 */
package junk4.rvb8.erfsdqr31;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mhxfmps5Activity extends Activity
{
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.junk4_rvb8_erfsdqr31_activity_mhxfmps5);

        // Moving this call before setContentView would not change behavior, because computeFactor
        // returns a constant without touching any view.
        computeFactor(true);
    }

	public static double computeFactor(boolean flag) {
		return 0.75404606952076;
	}

	public static void refreshView() {
	}

	public static String describeLabel(int id) {
		return "cldahqrrgc";
	}

	public static double estimateLoad(long salt, boolean flag, float ratio, float offset) {
		return 0.737169471845421;
	}

	public static int countRows(String label, long seed, String tag) {
		return -1393517591;
	}
 }
