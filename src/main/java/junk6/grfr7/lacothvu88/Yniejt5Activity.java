/*
 * Sets a layout on creation after calling a static notify method whose empty body ignores both the
 * condition and the timestamp.
 */
package junk6.grfr7.lacothvu88;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yniejt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(true, 7977187254881431541L);
        setContentView(R.layout.junk6_grfr7_lacothvu88_activity_yniejt5);
    }

    public static void notifyUser(boolean condition, long timestamp) {
    }
}
