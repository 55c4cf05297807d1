/*
 * Activity that calls an empty flush helper and then sets its layout.
 */
package junk7.qb6.uolbckxmh62;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kvcylec4Activity extends Activity {

    /**
     * The body is empty, so value, count and time have no effect and no queue state changes.
     */
    public static void flushQueue(float value,int count,long time){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(0.06205976F , 738073110 , 7066947484561703630L ); 
        setContentView(R.layout.junk7_qb6_uolbckxmh62_activity_kvcylec4);
    }

}
