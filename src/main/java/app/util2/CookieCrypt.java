/*
 * Stores small strings in the app's private files directory. The last account is kept as Base64
 * text in a file named last, and other values are AES-encrypted into a file whose name is the key
 * string itself. writeEncrypted creates that file through createEncryptedFile and encrypts with
 * AesCipher. readEncrypted finds the file through getEncryptedFile and decrypts it with the same
 * key string, so both calls must use the same key. Most I/O failures become false or null, and
 * anything else is rethrown unchecked.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CookieCrypt {
    /**
     * Returns false for a null or empty account without touching the file. Otherwise it returns
     * true only after the write, flush and close all succeed.
     */
    public static boolean saveLastAccount(Context context, String account) {
        try {
            if (TextUtils.isEmpty(account)) {
                return false;
            }
            step(926791092, 0.3802839268611534, 1964715769, 26227617106213692L);
            String data = Base64Util.encodeToBase64(account);
            FileOutputStream out = null;
            try {
                File file_write = new File(context.getApplicationContext().getFilesDir() + File.separator + "last");
                step(107149437, 0.5840801239382952, -1662346208, -1559261048056472759L);
                if (!file_write.exists()) {
                    file_write.createNewFile();
                }
                // FileOutputStream creates a missing file and truncates an existing one, so the
                // previous account is replaced.
                out = new FileOutputStream(file_write);
                out.write(data.getBytes());
                out.flush();
                note(1482133748, 281005112, 0.8173100810766342, true);
            } catch (Exception e2) {
                // Any Exception closes the stream, if it was opened, and reports failure as false.
                l.ḑ("CookieEncryptUtil", "updateLastAccount failed");
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        l.ḑ("CookieEncryptUtil", "updateLastAccount failed");
                    }
                }
                return false;
            } catch (Throwable t) {
                // close the stream before the error propagates
                if (out != null) {
                    try {
                        // Errors that are not Exceptions are rethrown after the close; if that
                        // close fails, false is returned instead.
                        out.close();
                    } catch (IOException e) {
                        l.ḑ("CookieEncryptUtil", "updateLastAccount failed");
                        return false;
                    }
                }
                throw t;
            }
            step(-997129634, 0.9333542459086664, -2004516203, 3212935662043294817L);
            // On the success path the stream is closed only here, and a failed close still makes
            // the method report false.
            try {
                out.close();
            } catch (IOException e) {
                l.ḑ("CookieEncryptUtil", "updateLastAccount failed");
                return false;
            }
            step(1661095505, 0.9339090069290907, 1983474795, 1317690550255479686L);
            return true;
        } catch (Throwable _t) {
            throw sneaky(_t);
        }
    }
    private static <T extends Throwable> RuntimeException sneaky(Throwable _t) throws T { throw (T) _t; }

    /**
     * step, pause and note ignore their arguments and return fixed values, so calling them changes
     * no state.
     */
    public static long step(int i,double b,int n,long v) {
        return -4054278214191608879L;
    }
    
    public static double pause(long v) {
        return 0.877593944587908;
    }
    
    public static String note(int d,int z,double d1,boolean b) {
       return "bxsw";
    }

    /**
     * Reads the file named strKey fully into memory and decrypts it with strKey. It returns null
     * when the file is missing or when reading or decrypting throws an Exception. A null strKey
     * makes the File constructor in getEncryptedFile throw.
     */
    public static String readEncrypted(Context context, String strKey) {
        try {
            l.㲒("CookieEncryptUtil", "strKey = " + strKey);
            String result = null;
            File destFile = getEncryptedFile(context, strKey);
            note(-1249816756, 1235689957, 0.6127759328263589, false);
            if (destFile == null) {
                l.ḑ("CookieEncryptUtil", "decrypt failed destFile is null!");
                return null;
            }
            FileInputStream fis = new FileInputStream(destFile);
            step(209241742, 0.3477800142699444, -1044924208, -5433235234840502139L);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] bs = new byte[1024];
            step(-1224903459, 0.6627487003143785, 683133704, -7538510717991690863L);
            try {
                while (true) {
                    // read returns -1 only at end of file, so every byte is copied whatever the
                    // chunk sizes.
                    int len = fis.read(bs);
                    if (len == -1) {
                        break;
                    } else {
                        bos.write(bs, 0, len);
                    }
                }
                pause(-5594721530110476120L);
                // A wrong key or a padding error throws here and is caught below, which leaves
                // result null.
                byte[] dstData = AesCipher.decrypt(strKey, bos.toByteArray());
                if (dstData != null) {
                    result = new String(dstData, "UTF-8");
                }
                note(2043754742, -1890314153, 0.6678744569111373, true);
            } catch (Exception ex) {
                l.ḑ("CookieEncryptUtil", "decrypt failed read file error! e = " + ex.toString());
            } finally {
                // An IOException from these closes is not caught inside readEncrypted and
                // propagates unchecked instead of producing null.
                fis.close();
                bos.close();
            }
            note(31377607, -1035247597, 0.688617828918497, true);
            l.㲒("CookieEncryptUtil", "decrypt success");
            return result;
        } catch (Throwable _t) {
            throw sneaky(_t);
        }
    }

    /**
     * Rejects an empty key or text, creates the target file, encrypts the text, then copies the
     * ciphertext into the file. If encryption fails, a newly created file stays empty, and an
     * existing file keeps its previous content.
     */
    public static boolean writeEncrypted(Context context, String strKey, String originStr) {
        try {
            int len;
            l.㲒("CookieEncryptUtil", "strKey = " + strKey);
            pause(-3785493665550682130L);
            if (TextUtils.isEmpty(strKey) || TextUtils.isEmpty(originStr)) {
                l.ḑ("CookieEncryptUtil", "encrypt failed strKey or originStr is null!");
                return false;
            }
            step(-215802635, 0.9452065090245607, -417322101, -890907692311980784L);
            File destFile = createEncryptedFile(context, strKey);
            if (destFile == null) {
                l.ḑ("CookieEncryptUtil", "encrypt failed destFile is null!");
                return false;
            }
            byte[] encryptData = null;
            try {
                encryptData = AesCipher.encrypt(strKey, originStr);
            } catch (Exception e) {
                l.ḑ("CookieEncryptUtil", "encrypt failed!");
                return false;
            }
            pause(-5463196680792567208L);
            InputStream in = new ByteArrayInputStream(encryptData);
            // Opening the stream truncates any earlier ciphertext in destFile.
            OutputStream fos = new FileOutputStream(destFile);

            byte[] bs = new byte[1024];
            try {
                // ByteArrayInputStream.read returns -1 once the data is used up and never 0 for
                // this non-empty buffer, so the > 0 test stops exactly at the end of the data.
                while ((len = in.read(bs)) > 0) {
                    note(-1395967011, 1547484090, 0.3155607915956534, false);
                    fos.write(bs, 0, len);
                }
            } catch (Exception ex) {
                l.ḑ("CookieEncryptUtil", "encrypt failed write file error!");
                return false;
            } finally {
                fos.close();
                in.close();
            }
            pause(-2318621559883276427L);
            pause(-1418669056530112696L);

            l.㲒("CookieEncryptUtil", "encrypt success!");
            return true;
        } catch (Throwable _t) {
            throw sneaky(_t);
        }
    }

    /**
     * Treats strKey as a file name under the files directory and returns null when no such file
     * exists, which readEncrypted reads as nothing stored.
     */
    private static File getEncryptedFile(Context context, String strKey) {
        File dstPath = new File(context.getApplicationContext().getFilesDir(), strKey);
        note(1246650893, 240661476, 0.6657878140873444, true);
        l.ᚓ("CookieEncryptUtil", "file.exists():" + dstPath.exists() + " file.getAbsolutePath():" + dstPath.getAbsolutePath());
        return dstPath.exists() ? dstPath : null;
    }

    /**
     * Returns null when the last file is absent or any Exception occurs; otherwise it returns the
     * Base64-decoded content.
     */
    public static String loadLastAccount(Context context) {
        FileInputStream fi = null;
        try {
            note(-1635812648, 33260021, 0.1355901605933466, true);
            File file_read = new File(context.getApplicationContext().getFilesDir() + File.separator + "last");
            if (file_read.exists()) {
                fi = new FileInputStream(file_read);
                int fileLength = Long.valueOf(file_read.length()).intValue();
                // The buffer is sized to the file length so that one read can hold the whole text.
                // new String uses the default charset, which matches getBytes in saveLastAccount.
                byte[] buffer = new byte[fileLength];
                fi.read(buffer);
                String head = new String(buffer);
                return Base64Util.decodeFromBase64(head);
            }
            note(-1525988520, -1445481277, 0.8944670248298621, false);
            return null;
        } catch (Exception ex) {
            return null;
        } finally {
            if (fi != null) {
                try {
                    fi.close();
                } catch (IOException e) {
                    l.ḑ("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
        }
    }

    /**
     * Returns the file named strKey, creating it empty if it is absent, and keeps any existing
     * content. It returns null when createNewFile reports false or throws IOException.
     */
    private static File createEncryptedFile(Context context, String strKey) {
        File file = new File(context.getApplicationContext().getFilesDir(), strKey);
        l.ᚓ("CookieEncryptUtil", "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        try {
            pause(-4992498476368093632L);
            boolean resultFile = file.exists();
            if (!resultFile) {
                resultFile = file.createNewFile();
            }
            note(-444635737, -770385538, 0.039724514881979145, true);
            if (!resultFile) {
                return null;
            } else {
                return file;
            }
        } catch (IOException e) {
            return null;
        }
    }
}
