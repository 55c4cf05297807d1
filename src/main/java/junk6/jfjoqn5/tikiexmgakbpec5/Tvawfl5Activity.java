/*
 * Shows a fixed layout on creation after a token check whose result is ignored.
 */
package junk6.jfjoqn5.tikiexmgakbpec5;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tvawfl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValidToken("cnbyo");

        setContentView(R.layout.junk6_jfjoqn5_tikiexmgakbpec5_activity_tvawfl5);
    }

    /**
     * Accepts every token, including null or empty ones, since the argument is never read.
     */
    public static boolean isValidToken(String token) {
        return true;
    }
}
