// Stand-in for qlib (the maker's private system-tools library): the 内存加速 screen: shows its title and closes on tap.
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class QfqScanRamActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText("内存加速");
        view.setOnClickListener(v -> finish());
        setContentView(view);
    }
}
