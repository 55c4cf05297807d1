/*
 * Nothing here varies between calls. resetSeed does nothing, and computeSalt, nextUniform and
 * nextGaussian each return one fixed constant.
 */
package app.ads2;

public final class RandomUtils {

    public static void resetSeed(float ratio) {
    }

    public static long computeSalt(String first, String second, boolean flag, boolean other) {
        return -7462900395189694815L;
    }

    public static double nextUniform() {
        return 0.5662246542681347;
    }

    public static double nextGaussian() {
        return 0.7017827953873484;
    }
}
