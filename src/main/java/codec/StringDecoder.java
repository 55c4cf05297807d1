package codec;

import java.nio.charset.StandardCharsets;

/**
 * The one decoder that the code calls for its hidden strings (imported under several names).
 * It applies no key and decodes nothing: it hands the first array back as a String, so the
 * hidden strings stay hidden.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decodeKey(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
