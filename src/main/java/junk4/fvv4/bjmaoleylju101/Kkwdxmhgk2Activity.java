/*
 * Activity that calls readSeed before setting its layout and discards the value; readStamp and
 * readSeed each return a fixed long, the same on every call.
 */
package junk4.fvv4.bjmaoleylju101;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kkwdxmhgk2Activity extends Activity {
    public static long readStamp() {
        return -7999686999327613656L;
    }

    public static long readSeed() {
        return -2575661419937337418L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk4_fvv4_bjmaoleylju101_activity_kkwdxmhgk2);
    }
}
