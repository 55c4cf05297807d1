/*
 * Shows one layout after calling startTransfer; the helpers either do nothing or return constants,
 * reading none of their parameters, so no transfer state exists between calls.
 */
package junk1.pqeaxn5.rndbrlmskosdn19;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lqxqupl8Activity extends Activity {

    public static String mirrorUrl(int desert_chill2, float lane_width, float marsh_width) {
        return "jwgbn";
    }

    /**
     * The body is empty, so the call in onCreate has no effect beyond evaluating its constant
     * arguments.
     */
    public static void startTransfer(long myComponent, float room_id2, String gate_badge0) {
    }

    /**
     * Returns true for any inputs, null strings included.
     */
    public static boolean isResumable(boolean gate_c, String sand_node2, boolean room_alt3, String gate_unit) {
        return true;
    }

    public static double speedLimit(boolean dew_width) {
        return 0.16470779264638669;
    }

    public static String labelOf(boolean myComponent) {
        return "cnsi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startTransfer(-2996264891050866912L, 0.95550317f, "pqlgksgqho");

        setContentView(R.layout.junk1_pqeaxn5_rndbrlmskosdn19_activity_lqxqupl8);
    }

}
