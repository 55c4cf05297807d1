/*
 * Calls buildMessage and then inflates its layout. Three of its static helpers have empty bodies
 * and the other two return literals; none reads its arguments or shares state.
 */
package junk1.todqaf3.ucruappfxnoivn7;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yjhjdk5Activity extends Activity {

    /**
     * Every seed yields the same message string.
     */
    public static String buildMessage(long seed) {
        return "xla";
    }

    public static float readVolume() {
        return 0.9584687F;
    }

    /**
     * Nothing is cleared, and offset and max are not checked against each other.
     */
    public static void clearQueue(int offset, int max) {}

    public static void logNotice(String label) {}

    /**
     * Empty body, so no position is stored for x, y or flag.
     */
    public static void syncPosition(float x, float y, boolean flag) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(7855325863318712712L);
        setContentView(R.layout.junk1_todqaf3_ucruappfxnoivn7_activity_yjhjdk5);
    }
}
