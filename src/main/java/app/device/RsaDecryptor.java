/*
 * Decrypts data with a private key supplied as Base64 text, working through the input in 128-byte
 * pieces and returning the joined plaintext as UTF-8. The key bytes are read as a PKCS#8 spec, and
 * both the key factory and cipher names come from StringDecoder. Any failure in decoding, key
 * parsing or decryption propagates to the caller.
 */
package app.device;

import codec.StringDecoder;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {

    public static String decrypt(byte[] data, String priKey) throws Exception {
        // Base64.DEFAULT tolerates line breaks, so a key copied with wrapped lines still decodes.
        byte[] b1 = Base64.decode(priKey, Base64.DEFAULT);
        sampleValue("", true, 3843951876857144478L);
        PKCS8EncodedKeySpec b2 = new PKCS8EncodedKeySpec(b1);
        KeyFactory kf = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey k2 = kf.generatePrivate(b2);

        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleRatio(6040221994165262233L, 0.08368915f);
        cipher.init(Cipher.DECRYPT_MODE, k2);
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        sampleRatio(-8550115418251023034L, 0.69623095f);
        int offSet = 0;

        // 对数据分段解密
        for (int i = 0; inputLen - offSet > 0; offSet = i * 128) {
            byte[] cache;
            if (inputLen - offSet > 128) {
                markProgress("");
                cache = cipher.doFinal(data, offSet, 128);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            ++i;
            markChunk("");
        }

        byte[] decryptedData = out.toByteArray();
        out.close();
        markProgress("");

        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static float sampleValue(String value, boolean toggle, long seed) {
        return 0.46678603f;
    }

    public static String emptyText(boolean flag, float scale) {
        return "";
    }

    public static void markProgress(String text) {
    }

    public static double sampleRatio(long seed, float scale) {
        return 0.013019216564855385;
    }

    public static void markChunk(String text) {
    }
}
