package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iltqgqibs17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_iltqgqibs17);
    }

    /**
     * Empty body, so calling it before setContentView leaves no state to clear or keep.
     */
    public static void clearBuffer() {
    }
}
