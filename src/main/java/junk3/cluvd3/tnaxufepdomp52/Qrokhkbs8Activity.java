/*
 * Activity screen that calls emailScore before inflating its layout; openAddress and clearHint
 * have empty bodies, and the two score helpers return fixed doubles.
 */
package junk3.cluvd3.tnaxufepdomp52;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qrokhkbs8Activity extends Activity {

    public static void openAddress(String x) {
    }

    public static void clearHint(float x) {
    }

    public static double emailScore() {
        return 0.7076676582819618;
    }

    public static double phoneWeight() {
        return 0.6187710498688318;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed 0.7076676582819618 is discarded, leaving no state behind.
        Qrokhkbs8Activity.emailScore();
        setContentView(R.layout.junk3_cluvd3_tnaxufepdomp52_activity_qrokhkbs8);
    }
}
