/*
 * Android screen that calls getBias after base setup and before inflating its layout. getBias,
 * getWidth and getHeight each return a constant, and clear has an empty body.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vtujorx11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias(1974400653, false, 0.096779585F);
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_vtujorx11);}
public static long getBias(int wardmaidships, boolean unilobular, float exophagy) {
        return 8200060875941647507L;    }
public static float getWidth(int hymenocallis, int filmier) {
        return 0.22520816F;    }
public static void clear() {
            }
public static float getHeight(double decollated) {
        return 0.5371753F;    }
}
