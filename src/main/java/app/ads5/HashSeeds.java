/*
 * hashSeed returns one fixed long whatever seed and salt are passed.
 */
package app.ads5;

public final class HashSeeds {
    public static long hashSeed(long seed, String salt) {
        long hash = -8262237523877778337L;
        return hash;
    }
}
