/*
 * Pairs a coin amount with the multiplier offered and the state after multiplying; both objects
 * stay null unless set.
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9;

public class CoinStatus {
    public int coin;
    public MultipleInfo multiple;
    public MultipleState multipleAfterEntity;

    public static double maxWeight() {
        return 0.7492714805020491;
    }

    public static int codeOf(String c, boolean stable, int salt) {
        return 513122797;
    }

    public static double baseWeight() {
        return 0.8842262449547184;
    }

    public static void applyBonus(int base, int bonus, float factor) {
    }
}
