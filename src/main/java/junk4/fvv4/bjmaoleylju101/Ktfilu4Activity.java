/*
 * Activity that calls computeWeight and discards its result before setting the layout; storeNote
 * and recordPair have empty bodies, and the other helpers return constants.
 */
package junk4.fvv4.bjmaoleylju101;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ktfilu4Activity extends Activity {
    /**
     * No note is kept, so later calls cannot read back what was passed.
     */
    public static void storeNote(String text, float ratio, long stamp) {
    }

    public static boolean isLive() {
        return true;
    }

    public static float computeWeight(float ratio, double amount, String text, double otherAmount) {
        return 0.20459652f;
    }

    public static String buildTag(float ratio) {
        return "tnuafxxiq";
    }

    public static void recordPair(int count, long stamp, long otherStamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.8691557f, 0.8239311562443224d, "anbo", 0.8609061324319696d);
        setContentView(R.layout.junk4_fvv4_bjmaoleylju101_activity_ktfilu4);
    }
}
