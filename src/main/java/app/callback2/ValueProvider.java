/*
 * Returns a fixed float ratio, whatever key and flag are passed.
 */
package app.callback2;

public final class ValueProvider {

    public static float getRatio(String key, boolean a) {
        return 0.92284656f;
    }

}
