/*
 * Activity that shows its own layout on creation after calling a static helper, which returns a
 * fixed int whatever its double, float and long arguments are.
 */
package junk9.wqv8.vdtejcwsu45;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bkcqks2Activity extends Activity {
	
	
	public static int computeIndex(double seedVal, float intervalMs, long timestamp){
		return -1901366549;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeIndex(0.8042719983748702, 0.61693776F, -5683322723930137172L);
        setContentView(R.layout.junk9_wqv8_vdtejcwsu45_activity_bkcqks2);
    }
	
}
