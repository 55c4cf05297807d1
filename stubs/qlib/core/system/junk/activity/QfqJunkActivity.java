// Stand-in for qlib (the maker's private system-tools library): the 垃圾清理 screen: shows its title and closes on tap.
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class QfqJunkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText("垃圾清理");
        view.setOnClickListener(v -> finish());
        setContentView(view);
    }
}
