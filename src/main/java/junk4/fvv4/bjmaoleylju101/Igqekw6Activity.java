/*
 * Activity whose onCreate calls mixLevel, drops the float, then sets its layout; mixLevel and
 * readAngle return constants regardless of ratio or stamp.
 */
package junk4.fvv4.bjmaoleylju101;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Igqekw6Activity extends Activity {
    public static float mixLevel(float ratio, long stamp) {
        return 0.3256113f;
    }

    public static double readAngle(float ratio) {
        return 0.45370070128101314d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.7033621f, 8583893912967489541L);
        setContentView(R.layout.junk4_fvv4_bjmaoleylju101_activity_igqekw6);
    }
}
