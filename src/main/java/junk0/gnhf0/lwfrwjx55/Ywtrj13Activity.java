/*
 * onCreate builds three local values, passes them to the empty applyBorder and then sets the
 * layout. applyState is also empty and is not called.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ywtrj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These locals exist only to feed applyBorder and go out of scope when onCreate returns.
        float total = 0.534377F;
        String header = "yuptgr";
        long score = -6773260168349763452L;
        applyBorder(total, header, score);

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_ywtrj13);
    }

    public static void applyState(boolean enabled, double value) {
    }

    public static void applyBorder(float total, String header, long score) {
    }
}
