/*
 * Sets a fixed layout on creation; getAlpha and blend return constants, and blend ignores all four
 * inputs.
 */
package junk5.sctvjl3.ffiqkdyjtyh1;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qcoqohyn6Activity extends Activity {
	public static float getAlpha() {
		return 0.34778118f;
	}

	public static float blend(float first, double ratio, float second, float third) {
		return 0.109974146f;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The blended value is discarded, so this call leaves the screen unchanged.
		blend(0.49021822f, 0.4104557303252523d, 0.3450331f, 0.055406213f);

		setContentView(R.layout.junk5_sctvjl3_ffiqkdyjtyh1_activity_qcoqohyn6);
	}
}
