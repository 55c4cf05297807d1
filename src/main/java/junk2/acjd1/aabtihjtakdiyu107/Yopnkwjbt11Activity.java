/*
 * An activity that calls buildMessage during creation and then sets its layout. buildMessage,
 * gainLevel and defaultSuffix return fixed literals independent of input, and flushQueue has an
 * empty body, so no queue is touched.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yopnkwjbt11Activity extends Activity {
    public static String buildMessage(float f, long j, String str) {
        return "vkpydixuf";
    }

    public static void flushQueue(boolean z) {
    }

    public static float gainLevel(boolean z, int i) {
        return 0.77874386f;
    }

    public static String defaultSuffix() {
        return "ilt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.45233786f, 5851619077217468854L, "pqqjqdmpd");
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_yopnkwjbt11);
    }
}
