/*
 * Records the coin totals before and after a multiplier is applied, the multiplier factor, the
 * overall total and a button status.
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9;

public class MultipleState {
    public int afterMultipleCoin;
    public double multipleVector;
    public int beforeMultipleCoin;
    public int totalCoin;

    /**
     * The constructor sets -1, so a state whose status is never assigned differs from 0, and
     * isDoubling is true only for 2.
     */
    public int multipleBtnStatus;

    public MultipleState() {
        markShown("odcrj", 0.21849412f, 0.727878973064748);
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static double computeVector(boolean flag, long x, String s, double k) {
        return 0.01812597013281847;
    }

    public static int defaultCount() {
        return 53979078;
    }

    public static long timestamp() {
        return 2641698936390859890L;
    }

    public static boolean markShown(String name, float w, double ratio) {
        return true;
    }

    public static String labelOf(String code, float level, int time) {
        return "rijt";
    }
}
