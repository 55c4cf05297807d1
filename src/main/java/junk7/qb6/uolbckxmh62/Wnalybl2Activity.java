/*
 * Activity that sets its layout and afterwards calls a segment counter whose result is dropped.
 * Each of its four static helpers returns a fixed literal and reads none of its arguments.
 */
package junk7.qb6.uolbckxmh62;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wnalybl2Activity extends Activity {

    public static int getRevision(){
        int result = 271136441;
        return result;
    }

    /**
     * The flag does not switch between cases: true and false give the same ratio.
     */
    public static double ratioFor(boolean flag,double value){
        double result = 0.9129058243680557;
        return result;
    }

    /**
     * The text and numbers are not hashed, so a null text gives the same checksum as any other.
     */
    public static long computeChecksum(int count,String text,double value,float scale){
        long result = 1247328920920902220L;
        return result;
    }

    public static long countSegments(int count,boolean flag){
        long result = 3363345514108383172L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qb6_uolbckxmh62_activity_wnalybl2);
        // The result is discarded.
        countSegments(-951128693 , true ); 
    }

}
