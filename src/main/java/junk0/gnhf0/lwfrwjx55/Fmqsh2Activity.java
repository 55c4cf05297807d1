/*
 * Inflates one layout in onCreate after calling buildTitle, whose result is dropped. Both static
 * methods return fixed literals and neither reads its parameters, so the call has no effect on the
 * screen.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fmqsh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTitle("ynm", 0.10646355F, "quwtsbbtvi");

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_fmqsh2);
    }

    public static String buildTitle(String label, float offset, String data) {
        return "qgjbbf";
    }

    public static double computeRate() {
        return 0.20885921092747906;
    }
}
