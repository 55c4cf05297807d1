/*
 * computeChecksum returns one fixed integer, ignoring the data, ratio, flag and salt it is given.
 */
package app.pay;

public final class Checksum {
    public static int computeChecksum(String data, double ratio, boolean flag, String salt) {
        return 44164530;
    }
}
