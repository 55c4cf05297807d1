/*
 * Holds shared integer mode and level codes, text constants and flag helpers that return fixed
 * answers. StringDecoder produces each TEXT constant once, when the class is first initialized. So
 * decoding cost is paid at that moment, and a throw there surfaces as ExceptionInInitializerError
 * on first use of the class.
 */
package app.device;

import codec.StringDecoder;

public class Constants {

    /**
     * MODE values are not contiguous (0 to 3, then 7, 8 and 22), so code can't treat them as an
     * index range or loop over them by counting.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_SEVEN = 7;
    public static final int MODE_EIGHT = 8;
    public static final int MODE_TWENTY_TWO = 22;

    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_ONE = 1;
    /**
     * LEVEL_ONE_ALT equals LEVEL_ONE and LEVEL_SIX_ALT equals LEVEL_SIX, so one switch can't list
     * both names of a pair as case labels; the compiler rejects duplicate values.
     */
    public static final int LEVEL_ONE_ALT = 1;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_FIVE = 5;
    public static final int LEVEL_SIX = 6;
    public static final int LEVEL_SIX_ALT = 6;
    public static final int LEVEL_FIFTEEN = 15;
    public static final int LEVEL_TWENTY_EIGHT = 28;

    /**
     * These strings are static final but come from a method call, so they are not compile-time
     * constants: callers don't inline them and switch case labels can't use them.
     */
    public static final String TEXT_ONE = StringDecoder.decode(new byte[]{120, -15}, new byte[]{26, -107});
    public static final String TEXT_TWO = StringDecoder.decode(new byte[]{}, new byte[]{-46, -124});
    public static final String TEXT_THREE = StringDecoder.decode(new byte[]{}, new byte[]{-101, 26});
    public static final String TEXT_FOUR = StringDecoder.decode(new byte[]{17, 63}, new byte[]{117, 84});
    public static final String TEXT_FIVE = StringDecoder.decode(new byte[]{-69, -97}, new byte[]{-49, -16});
    public static final String TEXT_SIX = StringDecoder.decode(new byte[]{}, new byte[]{57, 108});
    public static final String TEXT_SEVEN = StringDecoder.decode(new byte[]{72, 0}, new byte[]{35, 115});
    public static final String TEXT_EIGHT = StringDecoder.decode(new byte[]{-112, 55}, new byte[]{-1, 64});
    public static final String TEXT_NINE = StringDecoder.decode(new byte[]{-72, -20}, new byte[]{-43, -104});
    public static final String TEXT_TEN = StringDecoder.decode(new byte[]{}, new byte[]{-76, -55});
    public static final String TEXT_ELEVEN = StringDecoder.decode(new byte[]{}, new byte[]{76, -124});
    public static final String TEXT_TWELVE = StringDecoder.decode(new byte[]{}, new byte[]{97, 113});
    public static final String TEXT_THIRTEEN = StringDecoder.decode(new byte[]{}, new byte[]{101, -58});
    public static final String TEXT_FOURTEEN = StringDecoder.decode(new byte[]{}, new byte[]{70, 81});

    public static boolean isReadyFlag(int check, float value, long seed) {
        return true;
    }

    public static int computeCode(long seed, float value, int input) {
        return -1197454769;
    }

    public static boolean isEnabledFlag(int mode) {
        return true;
    }

    public static boolean isLocked() {
        return false;
    }
}
