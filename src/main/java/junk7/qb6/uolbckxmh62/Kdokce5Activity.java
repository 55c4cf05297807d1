/*
 * Activity that calls a badge helper with fixed arguments before inflating its layout.
 */
package junk7.qb6.uolbckxmh62;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kdokce5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBadge(-286120233 , -4459204347872887230L , 0.405941F , true ); 
        setContentView(R.layout.junk7_qb6_uolbckxmh62_activity_kdokce5);
    }

    /**
     * None of the four arguments is used, so a count of -286120233 produces the same long as any
     * other count, whatever the time, value or flag.
     */
    public static long computeBadge(int count,long time,float value,boolean flag){
        long result = 5062321822078193843L;
        return result;
    }

}
