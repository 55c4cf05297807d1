/*
 * Shows a single layout when created. Each static helper returns a constant regardless of its
 * parameters, so results never vary between calls and no state links the helpers.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class GainActivity extends Activity {
	public static int getSize(float ratio0, boolean ucount0, long alpha0) {
		return 230876651;
	}
	
	public static float getGain(float delta0, boolean log0, long beta0, String pathIn0) {
		return 0.70991784f;
	}
	
	public static float getAlpha() {
		return 0.44616163f;
	}
	
	public static String getTag(float alpha1, int beta1, int gamma1, String delta1) {
		return "urdga";
	}
	
	public static long getSalt(boolean active1) {
		return 7009456721229295193L;
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changing these arguments does not change a1, because getGain returns its fixed float
        // either way.
        float a1 = getGain(0.9616761f, true, -8142118561507254309L, "qoiawkf");
        setContentView(R.layout.junk5_qdujpi5_vwqquku28_activity_iphxv10);
    }
}
