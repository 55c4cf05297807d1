/*
 * Sets a fixed layout and then fetches a hint string that is neither shown nor stored. getHint and
 * measureOffset both return literals and share no state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class HintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aaflcv4_wwacpghgqusda93_activity_nnnxcce0);
        getHint();
    }

    /**
     * Neither long nor the int is read.
     */
    public static float measureOffset(long l, int i, long l2) {
        return 0.8404303f;
    }

    public static String getHint() {
        return "obngta";
    }
}
