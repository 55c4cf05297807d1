/*
 * Displays one layout and does no other work during creation. logMessage has an empty body and
 * writes nothing anywhere, and countRetries returns a fixed negative int rather than counting
 * anything.
 */
package junk5.qs2.qcybjdk90;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Efsflok12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qs2_qcybjdk90_activity_efsflok12);
    }

    public static void logMessage(String message, float weight) {
    }

    public static int countRetries() {
        return -1414544574;
    }
}
