/*
 * Activity that shows its own layout on creation after calling renderText, which returns one fixed
 * string for any arguments; the class keeps no fields or shared state.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ywdba15Activity extends Activity {
	
	
	public static String renderText(int threshold, boolean index, long token, float amount){
		return "fhdavivgwb";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		renderText(-451836143, true, 1216995195745368157L, 0.021957755F);
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_ywdba15);
    }
	
}
