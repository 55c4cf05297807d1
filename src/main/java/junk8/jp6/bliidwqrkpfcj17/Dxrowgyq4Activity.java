/*
 * Shows a single screen from one layout resource and offers three static helpers that each return
 * a fixed constant whatever their inputs. onCreate calls the float helper before inflating the
 * layout.
 */
package junk8.jp6.bliidwqrkpfcj17;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dxrowgyq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dxrowgyq4Activity.readScaleFloat();
        setContentView(R.layout.junk8_jp6_bliidwqrkpfcj17_activity_dxrowgyq4);
    }

    public static long readSeedLong() {
        long result = 4662878912682214225L;
        return result;
    }

    /**
     * Returns the same int for every value and label, null label included, because neither
     * argument is read.
     */
    public static int pickCode(double value, String label) {
        int result = 1557735412;
        return result;
    }

    public static float readScaleFloat() {
        float result = 0.78510755F;
        return result;
    }

}
