/*
 * Activity that shows its own layout on creation and then calls a static string helper; each
 * helper ignores its arguments and either returns a fixed string or does nothing.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Liknpbhbc3Activity extends Activity {
	
	
	public static String formatMessage(int count, String code, float userId, double sku){
		return "gqcy";
	}
	
	public static void updateLevel(boolean v1, float v2, int v3){
		// no-op
	}
	
	public static String describeSource(long token, int startIndex, float flag){
		return "gdafobnka";
	}
	
	public static String getLabel(){
		return "uaxsj";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_liknpbhbc3);
		// Runs after setContentView; formatMessage returns a fixed string for any input, so the
		// order of these two calls does not matter.
		formatMessage(-262043910, "wiyurwqv", 0.6332606F, 0.26689777988989427);
    }
	
}
