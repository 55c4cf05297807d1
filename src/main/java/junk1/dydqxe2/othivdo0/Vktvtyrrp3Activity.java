package junk1.dydqxe2.othivdo0;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vktvtyrrp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        double step = 0.7078677904378787;
        float epsilon = 0.38638204F;
        float delta = 0.0043866634F;
        // The offset is not kept.
        findOffset(step, epsilon, delta);
        
        setContentView(R.layout.junk1_dydqxe2_othivdo0_activity_vktvtyrrp3);
    }

    public static int findOffset(double step, float epsilon, float delta) {
        return -987231502;
    }

    /**
     * Returns true for any pattern and threshold, null pattern included.
     */
    public static boolean isMatched(String pattern, double threshold) {
        return true;
    }
}
