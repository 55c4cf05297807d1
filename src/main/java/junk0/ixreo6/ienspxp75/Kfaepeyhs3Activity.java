/*
 * onCreate calls computeWindow and ignores its long before setting the layout. resetWindow is
 * empty and computeSlot returns a fixed int; neither is called here.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kfaepeyhs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWindow(0.35298222F, 0.11317986F, 1241990332, "swmf");

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_kfaepeyhs3);
    }

    public static void resetWindow(long value, long size) {
    }

    public static int computeSlot(float ratio, double scale, String label, long offset) {
        return 1521131931;
    }

    /**
     * Ignores all four arguments, so a start greater than end or a null label is not rejected and
     * still yields the same long.
     */
    public static long computeWindow(float start, float end, int count, String label) {
        return -5254385533062207983L;
    }
}
