/*
 * Base for handlers that must implement handle(), with helpers that check a type string and static
 * switches that return fixed results.
 */
package app.ads2;

import codec.StringDecoder;

public abstract class BaseHandler {

    public abstract void handle();

    /**
     * Decodes the encoded bytes with their key through StringDecoder and compares the result to
     * str. A null str gives false because equals is called on the decoded text.
     */
    public boolean isPrimaryType(String str) {
        byte[] p_enc = new byte[]{(byte) 0xC8, 0x3B, (byte) 0xC2, 0x39, (byte) 0xC9};
        byte[] p_key = new byte[]{(byte) 0xA7, 0x58};
        return StringDecoder.decode(p_enc, p_key).equals(str);
    }

    public boolean isSecondaryType(String str) {
        byte[] s_enc = new byte[]{(byte) 0xDD, (byte) 0xC5};
        byte[] s_key = new byte[]{(byte) 0xB6, (byte) 0xB6};
        return StringDecoder.decode(s_enc, s_key).equals(str);
    }

    /**
     * Always true. reset does nothing, and isExpired is always false whatever value it gets.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static void reset() {
    }

    public static boolean isExpired(long value) {
        return false;
    }
}
