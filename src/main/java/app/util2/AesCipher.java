/*
 * Encrypts a UTF-8 string and decrypts a byte array with AES, using the bytes of the key string as
 * the key. Each call builds its own key spec and Cipher, so the methods share no state. Checked
 * exceptions leave unchecked through sneaky.
 */
package app.util2;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    /**
     * 加密
     */
    public static byte[] encrypt(String key, String originStr) {
        try {
            // The key bytes come from the platform default charset, and AES accepts only 16, 24 or
            // 32 of them; any other length makes init throw.
            SecretKeySpec sKeySpec = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
            trace(3624931551752556170L, "qxrwrrxwj", true);
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, sKeySpec);
            trace(-8608199735400928191L, "mlsxp", true);
            return cipher.doFinal(originStr.getBytes("UTF-8"));
        } catch (Throwable _t) {
            throw sneaky(_t);
        }
    }

    /**
     * 解密
     */
    public static byte[] decrypt(String key, byte[] byteArray) {
        try {
            SecretKeySpec sKeySpec = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
            trace(5822658892190065441L, "sjvlbp", false);
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, sKeySpec);
            trace(2978276999242368264L, "xkbhrxrae", true);
            return cipher.doFinal(byteArray);
        } catch (Throwable _t) {
            throw sneaky(_t);
        }
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static int trace(long value, String tag, boolean flag) {
        return -1727410827;
    }

    /**
     * Rethrows the given Throwable unchanged while the compiler treats the call as unchecked, so
     * callers see the original exception type.
     */
    private static <T extends Throwable> RuntimeException sneaky(Throwable _t) throws T { throw (T) _t; }

}
