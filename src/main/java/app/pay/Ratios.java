/*
 * ratioFor returns one fixed float, ignoring both the seed and the text.
 */
package app.pay;

public final class Ratios {
    public static float ratioFor(long seed, String text) {
        return 0.15046465F;
    }
}
