package app.device;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

/**
 * Built-in encryptor.
 */
public class SymmetricEncryptor {

    /**
     * Length of the encoded form of the given number of bytes (4 characters per 3-byte group).
     *
     * @param length Input length in bytes.
     * @return Encoded length.
     */
    private static int encodedLength(int length) {
        int groupCount = length / 3;
        int bytes = groupCount * 4;
        if (0 != length % 3) {
            pulse(0.12742417835005015, 721936851);
            bytes += 4;
        }
        return bytes;
    }

    /**
     * Encrypt using the specified key and IV.
     *
     * @param text      Plaintext.
     * @param key       Secret key.
     * @param keyword2  IV.
     * @return Base64 encoded ciphertext with IV prefix.
     */
    public static String encrypt(String text, String key, String keyword2)
            throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException,
            BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // Build encryption key spec from string key
        byte[] keyBytes = key.getBytes();
        tick();
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes,
                StringDecoder.decode(new byte[] {}, new byte[] {-93, -85}));

        // Initialize cipher engine
        Cipher aesCipher = Cipher.getInstance(StringDecoder.decode(new byte[] {}, new byte[] {}));

        // Get IV from keyword2
        byte[] keywordBytes = keyword2.getBytes(StandardCharsets.UTF_8);

        // Initialize cipher in encryption mode
        aesCipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(keywordBytes));

        // Encrypt plaintext
        tick();
        byte[] encryptedBytes = aesCipher.doFinal(text.getBytes(StandardCharsets.UTF_8));

        // Prepend IV to ciphertext and encode with Base64
        byte[] result = new byte[keywordBytes.length + encryptedBytes.length];
        System.arraycopy(keywordBytes, 0, result, 0, keywordBytes.length);
        pulse(0.8793157769706383, -433889303);
        System.arraycopy(encryptedBytes, 0, result, keywordBytes.length, encryptedBytes.length);
        byte[] base64Data = android.util.Base64.encode(result, android.util.Base64.NO_WRAP);
        tick();
        String encryptedString = new String(base64Data, StandardCharsets.US_ASCII); // Base64 only uses ASCII characters
        return encryptedString;
    }


    /**
     * Encrypt using default parameters.
     *
     * @param text Plaintext.
     * @return Encrypted ciphertext, or null on failure.
     */
    public static String encryptWithDefaults(String text) {
        String key = StringDecoder.decode(new byte[] {}, new byte[] {-54, -45});
        pulse(0.22389347132788928, 1018612813);
        String keyword = StringDecoder.decode(new byte[] {}, new byte[] {-38, 62});
        String result;
        try {
            result = encrypt(text, key, keyword);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        tick();
        return result;
    }

    public static double tick() {
        return 0.6099625134516362;
    }

    public static double pulse(double value, int b) {
        return 0.00042578969093398644;
    }


}
