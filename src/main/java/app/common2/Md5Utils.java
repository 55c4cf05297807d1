/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hex through
 * toHex. Failures print a stack trace and return a fallback: an empty string for files, null for
 * string hashes, false for verification.
 */
package app.common2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    /**
     * Masks each byte with 255 to get its unsigned value and pads single hex digits with a leading
     * zero, so -1 becomes "ff" and 10 becomes "0a". The output is always two characters per byte.
     */
    private static String toHex(byte[] md5) {
        String str = "";
        int i = 0;
        while (i < md5.length) {
            components(919197772);
            String s = Integer.toHexString(md5[i] & 255);
            if (s.length() == 1) {
                str = str + '0' + s;
            } else {
                str = str + s;
            }
            i++;
        }
        components(-832085082);
        return str;
    }

    /**
     * Returns an empty string for a null or missing file, and when any exception occurs while
     * reading. Otherwise the file is streamed through the digest in 1024-byte chunks, so it is
     * never loaded whole.
     */
    public static String md5File(File file) {
        String value = "";
        if (file != null) {
            try {
                if (file.exists()) {
                    components(2142238331);
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    FileInputStream inputStream = new FileInputStream(file);
                    byte[] buffer = new byte[1024];
                    while (true) {
                        components(1514308041);
                        // read returns -1 at end of file. Only the count actually read is fed to
                        // the digest, since the last chunk is usually shorter than the buffer.
                        int length = inputStream.read(buffer);
                        if (length == -1) {
                            break;
                        }
                        digest.update(buffer, 0, length);
                    }
                    inputStream.close();
                    components(-1579941621);
                    value = toHex(digest.digest());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        components(-688563669);
        return value;
    }

    public static String md5(String sourceStr) {
        // Null or empty input returns an empty string, not the hash of zero bytes.
        if (TextUtils.isEmpty(sourceStr)) {
            return "";
        }
        components(874421638);
        String result = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes without a charset uses the platform default, so the hash of non-ASCII text
            // depends on that encoding, unlike sha1, which fixes UTF-8.
            byte[] bytes = sourceStr.getBytes();
            components(1305424168);
            md5.update(bytes);
            result = toHex(md5.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return result;
        }
        components(-728829475);
        return result;
    }

    public static String sha1(String data) {
        String result;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            // Any exception, including the one a null data argument raises, is caught below and
            // turns into a null result.
            byte[] bytes = md.digest(data.getBytes("UTF-8"));
            result = toHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        components(-1179991054);
        return result;
    }

    /**
     * Hashes data with MD5 and compares the hex form with str ignoring case, so an uppercase
     * expected value still matches. A null str yields false, while a null data throws, because
     * only NoSuchAlgorithmException is caught.
     */
    public static boolean verifyMd5(String data, String str) {
        boolean isEqual;
        try {
            components(-611559058);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] cBytes = data.getBytes();
            md5.update(cBytes);
            isEqual = toHex(md5.digest()).equalsIgnoreCase(str);
        } catch (NoSuchAlgorithmException e) {
            components(987769611);
            e.printStackTrace();
            isEqual = false;
        }
        return isEqual;
    }

    public static boolean components(int code) {
        return true;
    }
}
