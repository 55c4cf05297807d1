/*
 * A bare Activity whose static getTag returns a fixed string.
 */
package app.reward.task;

import android.app.Activity;

public class SimpleActivity extends Activity {
    public static String getTag() {
        return "astudtrer";
    }

}
