package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oqttnnsx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long is not kept, so this call changes nothing on screen.
        windowSize();
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_oqttnnsx2);
    }

    public static int limitCount() {
        return 872613840;
    }

    public static long windowSize() {
        return 7179682070927129695L;
    }
}
