/*
 * An activity that calls resolveCode on creation before setting its layout; resolveCode returns a
 * fixed constant and saveDraft has an empty body, so neither touches any state.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iodyurc5Activity extends Activity {
    public static int resolveCode() {
        return 1114570987;
    }

    public static void saveDraft(String str, double d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode();
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_iodyurc5);
    }
}
