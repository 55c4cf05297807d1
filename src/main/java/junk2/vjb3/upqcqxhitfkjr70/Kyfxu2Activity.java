package junk2.vjb3.upqcqxhitfkjr70;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kyfxu2Activity extends Activity {
    public static float gain() {
        return 0.3697328f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gain() has no side effects, so its place before setContentView does not matter.
        Kyfxu2Activity.gain();
        setContentView(R.layout.junk2_vjb3_upqcqxhitfkjr70_activity_kyfxu2);
    }
}
