/*
 * Holds integer code constants and text constants, the latter produced by passing byte arrays to
 * StringDecoder.decode when the class is initialized, along with static helpers that return fixed
 * values. The helpers share no state with the constants or with each other, so they can be called
 * in any order.
 */
package app.codes2;

import codec.StringDecoder;

public class ErrorCodes {
    /**
     * Each CODE_ field is a compile-time constant, so its value is copied into any class that
     * reads it when that class is compiled. Changing a value here means recompiling those callers.
     * Reading these fields also does not start this class's initialization. The values are not in
     * sorted order, and a few are adjacent pairs such as 3000 and 3001.
     */
    public static final int CODE_3001 = 3001;
    public static final int CODE_11300 = 11300;
    public static final int CODE_2200 = 2200;
    public static final int CODE_2400 = 2400;
    public static final int CODE_1 = 1;
    public static final int CODE_2300 = 2300;
    public static final int CODE_1000 = 1000;
    public static final int CODE_9400 = 9400;
    public static final int CODE_258 = 258;
    public static final int CODE_2000 = 2000;
    public static final int CODE_11200 = 11200;
    public static final int CODE_8100 = 8100;
    public static final int CODE_3400 = 3400;
    public static final int CODE_3300 = 3300;
    public static final int CODE_11100 = 11100;
    public static final int CODE_2100 = 2100;
    public static final int CODE_5400 = 5400;
    public static final int CODE_8400 = 8400;
    public static final int CODE_12000 = 12000;
    public static final int CODE_3200 = 3200;
    public static final int CODE_65 = 65;
    public static final int CODE_12500 = 12500;
    public static final int CODE_11600 = 11600;
    public static final int CODE_12300 = 12300;
    public static final int CODE_3301 = 3301;
    public static final int CODE_1100 = 1100;
    public static final int CODE_5300 = 5300;
    public static final int CODE_3100 = 3100;
    public static final int CODE_2301 = 2301;
    public static final int CODE_12100 = 12100;
    public static final int CODE_66 = 66;
    public static final int CODE_5200 = 5200;
    public static final int CODE_257 = 257;
    public static final int CODE_9100 = 9100;
    public static final int CODE_3000 = 3000;
    public static final int CODE_1400 = 1400;
    public static final int CODE_8000 = 8000;
    public static final int CODE_5800 = 5800;
    public static final int CODE_2201 = 2201;
    public static final int CODE_12400 = 12400;
    public static final int CODE_11500 = 11500;
    public static final int CODE_11000 = 11000;
    public static final int CODE_11400 = 11400;
    public static final int CODE_2 = 2;

    /**
     * The TEXT_ fields are not compile-time constants. They are computed one after another, in the
     * order declared, the first time the class is initialized, which happens when any of them is
     * read. Each call passes a data array and a separate two-byte array. If decode throws, class
     * initialization fails with ExceptionInInitializerError, and later uses of the class fail too.
     */
    public static final String TEXT_1 = StringDecoder.decode(new byte[]{88, -115, 18, -8, 55, -75, 88, -122, 3, -8, 1, -97, 88, -91, 5}, new byte[]{-67, 29});
    public static final String TEXT_2 = StringDecoder.decode(new byte[]{-116, -10, -58, -125, -29, -50, -116, -3, -41, -125, -57, -33, -116, -1, -63, -125, -42, -29, -128, -57, -46, -125, -26, -55, -127, -63, -24}, new byte[]{105, 102});
    public static final String TEXT_3 = StringDecoder.decode(new byte[]{119, -58, 50, -97, 18, -42, 117, -52, 18, -100, 47, -5, 118, -63, 43}, new byte[]{-109, 121});
    public static final String TEXT_4 = StringDecoder.decode(new byte[]{48, 80, 106, 12, 68, 99, 48, 80, 102, 12, 90, 89, 48, 110, 111, 0, 65, 112}, new byte[]{-43, -23});
    public static final String TEXT_5 = StringDecoder.decode(new byte[]{-83, 47, -53, 117, -63, 33, -93, 55, -51, 121, -23, 1, -82, 44, -55, 117, -13, 40}, new byte[]{75, -112});
    public static final String TEXT_6 = StringDecoder.decode(new byte[]{126, -127, 15, -36, 15, -109, 127, -125, 16, -45, 38, -122, 126, -121, 25, -34, 35, -125}, new byte[]{-101, 59});
    public static final String TEXT_7 = StringDecoder.decode(new byte[]{100, -94, 104, -83, 99, -79, -29, 122, -71, 38, -105, 73, -29, 127, -124, 38, -66, 123}, new byte[]{6, -61});
    public static final String TEXT_8 = StringDecoder.decode(new byte[]{-108, 68, -64, 26, -19, 111, -108, 106, -53, 25, -50, 115, -105, 64, -16, 25, -54, 68}, new byte[]{114, -4});
    public static final String TEXT_9 = StringDecoder.decode(new byte[]{52, -84, 96, -14, 77, -121, 52, -126, 107, -15, 110, -101, 55, -88, 80, -15, 106, -84}, new byte[]{-46, 20});
    public static final String TEXT_10 = StringDecoder.decode(new byte[]{-94, 33, -42, 75, -11, 33, -95, 23, -5, 75, -43, 36, -95, 18, -58, 75, -4, 22}, new byte[]{68, -82});
    public static final String TEXT_11 = StringDecoder.decode(new byte[]{-103, 66, -51, 28, -32, 105, -103, 108, -58, 31, -61, 117, -102, 70, -3, 31, -57, 66}, new byte[]{127, -6});
    public static final String TEXT_12 = StringDecoder.decode(new byte[]{33, -9, 85, -99, 66, -48, 34, -55, 72, -99, 126, -57, 34, -23, 77, -99, 123, -6, 34, -64, 127}, new byte[]{-57, 120});
    public static final String TEXT_13 = StringDecoder.decode(new byte[]{-15, -62, -68, -94, -91, -56, -15, -2, -85, -94, -123, -51, -15, -5, -106, -94, -84, -1}, new byte[]{20, 71});
    /**
     * This array is as long as TEXT_2's, while most of the others hold eighteen bytes. The decoded
     * length therefore differs between fields, so callers should not assume a fixed length.
     */
    public static final String TEXT_14 = StringDecoder.decode(new byte[]{95, 84, 17, 16, 63, 112, 92, 125, 42, 16, 48, 106, 85, 73, 54, 16, 11, 96, 93, 81, 0, 16, 30, 68, 82, 65, 31}, new byte[]{-70, -11});

    /**
     * The body is empty, so calling this has no effect and ignores all three arguments.
     */
    public static void recordEvent(long longValue, float floatValue, double doubleValue) {}

    /**
     * The body is empty; the flag and value passed in are not stored or used.
     */
    public static void configureDebugMode(boolean flag, int value) {}

    /**
     * Returns the same int for every combination of inputs, so the result does not depend on the
     * arguments.
     */
    public static int buildInt(float floatValue, long longValue, double doubleValue) {
        return 838827595;
    }

    /**
     * Returns a fixed double that lies between zero and one, and takes no inputs.
     */
    public static double eventSamplingRate() {
        return 0.3878914507121265;
    }

    /**
     * Returns the same three-character string whatever text and numbers are passed, including null
     * text.
     */
    public static String createTag(float floatValue, double doubleValue, String text) {
        return "fvs";
    }
}
