/*
 * Holds string constants, each built at class initialization by StringDecoder.decode from an empty
 * first array and a two-byte second array, plus helpers that return fixed values. Static fields
 * and the three static blocks run once, top to bottom, when the class is first initialized. The
 * first block runs after the 28 keys, the second after the first four texts, and the third after
 * the sixth text. No field reads another, so this order only decides when the helper calls happen.
 */
package app.device;

import codec.StringDecoder;

public class AdEventUtil {
    /**
     * A compile-time constant, so callers get 76 inlined, and reading it does not trigger class
     * initialization, unlike the decoded fields below.
     */
    public static final int RETRY_COUNT = 76;
    /**
     * Final but not a compile-time constant, because its value comes from a method call; the first
     * read of any such field runs the whole static initializer, including every decode call and
     * static block.
     */
    public static final String CONFIG_KEY_01 = StringDecoder.decode(new byte[]{}, new byte[]{-50, 80});
    public static final String CONFIG_KEY_02 = StringDecoder.decode(new byte[]{}, new byte[]{-16, 36});
    public static final String CONFIG_KEY_03 = StringDecoder.decode(new byte[]{}, new byte[]{-3, -109});
    public static final String CONFIG_KEY_04 = StringDecoder.decode(new byte[]{}, new byte[]{2, 121});
    public static final String CONFIG_KEY_05 = StringDecoder.decode(new byte[]{}, new byte[]{-49, 9});
    public static final String CONFIG_KEY_06 = StringDecoder.decode(new byte[]{}, new byte[]{87, -69});
    public static final String CONFIG_KEY_07 = StringDecoder.decode(new byte[]{}, new byte[]{-23, 31});
    public static final String CONFIG_KEY_08 = StringDecoder.decode(new byte[]{}, new byte[]{71, -78});
    public static final String CONFIG_KEY_09 = StringDecoder.decode(new byte[]{}, new byte[]{-18, -76});
    public static final String CONFIG_KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{-12, -27});
    public static final String CONFIG_KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{86, -53});
    public static final String CONFIG_KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{100, 36});
    public static final String CONFIG_KEY_13 = StringDecoder.decode(new byte[]{}, new byte[]{-87, -99});
    public static final String CONFIG_KEY_14 = StringDecoder.decode(new byte[]{}, new byte[]{124, 26});
    public static final String CONFIG_KEY_15 = StringDecoder.decode(new byte[]{}, new byte[]{88, 60});
    public static final String CONFIG_KEY_16 = StringDecoder.decode(new byte[]{}, new byte[]{-123, -111});
    public static final String CONFIG_KEY_17 = StringDecoder.decode(new byte[]{}, new byte[]{-4, -29});
    public static final String CONFIG_KEY_18 = StringDecoder.decode(new byte[]{}, new byte[]{82, -38});
    public static final String CONFIG_KEY_19 = StringDecoder.decode(new byte[]{}, new byte[]{-90, 116});
    public static final String CONFIG_KEY_20 = StringDecoder.decode(new byte[]{}, new byte[]{40, -50});
    public static final String CONFIG_KEY_21 = StringDecoder.decode(new byte[]{}, new byte[]{99, -9});
    public static final String CONFIG_KEY_22 = StringDecoder.decode(new byte[]{}, new byte[]{-64, -22});
    public static final String CONFIG_KEY_23 = StringDecoder.decode(new byte[]{}, new byte[]{-16, 66});
    public static final String CONFIG_KEY_24 = StringDecoder.decode(new byte[]{}, new byte[]{-69, 38});
    public static final String CONFIG_KEY_25 = StringDecoder.decode(new byte[]{}, new byte[]{121, -124});
    public static final String CONFIG_KEY_26 = StringDecoder.decode(new byte[]{}, new byte[]{-116, 61});
    public static final String CONFIG_KEY_27 = StringDecoder.decode(new byte[]{}, new byte[]{47, -111});
    public static final String CONFIG_KEY_28 = StringDecoder.decode(new byte[]{}, new byte[]{0, -124});
    static {
        // Runs between the key constants and configText01; the returned double is dropped.
        computeFactor(0.350645919279709, 0.6957259f);
    }
    /**
     * Public and non-final, so any code may reassign these texts after initialization; readers
     * then see the new value, not the decoded one.
     */
    public static String configText01 = StringDecoder.decode(new byte[]{}, new byte[]{-56, -70});
    public static String configText02 = StringDecoder.decode(new byte[]{}, new byte[]{78, -118});
    public static String configText03 = StringDecoder.decode(new byte[]{}, new byte[]{88, -17});
    public static String configText04 = StringDecoder.decode(new byte[]{}, new byte[]{-58, -85});

    static {
        // The result is discarded, and buildToken returns an empty string whatever its arguments.
        buildToken("", 0.4808419931931359, 0.14059067f);
    }
    public static String configText05 = StringDecoder.decode(new byte[]{}, new byte[]{-122, -67});
    public static String configText06 = StringDecoder.decode(new byte[]{}, new byte[]{9, 120});
    static {
        // Called only for its place in initialization order; isReady has no side effects and its
        // result is dropped.
        isReady();
    }
    public static String configText07 = StringDecoder.decode(new byte[]{}, new byte[]{-40, -46});

    public static String configText08 = StringDecoder.decode(new byte[]{}, new byte[]{-33, -115});


    /**
     * Returns the same fixed long on every call; nothing in this class derives it from other
     * state.
     */
    public static long getSeed() {
        return -2063300437324955832L;
    }

    /**
     * Ignores all three arguments and always returns the empty string.
     */
    public static String buildToken(String prefix, double ratio, float scale) {
        return "";
    }

    /**
     * Always returns true, with no checks.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Ignores both arguments and returns the same fixed double on every call.
     */
    public static double computeFactor(double ratio, float scale) {
        return 0.6903151218646117;
    }
}
