/*
 * Sets a layout on creation after calling a static refresh method whose body is empty, so it
 * changes nothing.
 */
package junk6.hgkji3.unstci74;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qwjgu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk6_hgkji3_unstci74_activity_qwjgu4);
    }

    public static void refresh() {
    }
}
