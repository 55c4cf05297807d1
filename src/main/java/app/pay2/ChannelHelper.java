/*
 * Holds one static helper that returns the same long whatever arguments it gets.
 */
package app.pay2;

public final class ChannelHelper {
    public static long timeOffset(int length, double factor, boolean discriminator, String alphabet) {
        return 2746229736969757617L;
    }

}
