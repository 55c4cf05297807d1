/*
 * Writes, reads and deletes files by name in the device's public Downloads directory. Text goes
 * through writeTextFile and readTextFile as raw bytes in the platform default charset. A single
 * AdInfo is stored with Java serialization by writeObject and read back by readObject. Each method
 * builds its own File from the Downloads path and closes its stream in a finally block. I/O errors
 * are printed rather than thrown, and the result shows the failure only as far as each method
 * checks for it. Only writeTextFile checks CheckUtils.hasPermissionAlt before touching storage.
 */
package app.device;

import android.content.Context;
import android.os.Environment;

import app.adsdk.AdManager;
import app.sdk.core.data.bean.AdInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

public class FileStorage {

    private Context context;

    public FileStorage(Context context) {
        this.context = context;
        isValid("", 58035779, 106036210, 0.4135194962219523d);
    }

    /**
     * Returns false without touching disk when the permission check fails. Otherwise it returns
     * true once all bytes are written, even if close fails afterwards. An existing file is
     * overwritten, not appended to.
     */
    public boolean writeTextFile(String filename, String text) {
        boolean permitted = CheckUtils.hasPermissionAlt(AdManager.getInstance().getContext());
        boolean written = false;
        if (!permitted) {
            return false;
        }
        checkFlag(0.7445819f, 0.6375757641962628d, 0.19506705f);
        FileOutputStream fileOutputStream = null;
        computeHash("", 0.8051289242266734d, 0.1594981f);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            // Creates Downloads when it is missing. The mkdirs result is not checked, so a failure
            // shows up as a FileNotFoundException when the target is opened.
            if (!file.exists() && !file.isDirectory()) {
                isValid("", -781898619, -712791972, 0.29454199965365646d);
                file.mkdirs();
            }
            File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
            checkFlag(0.20540768f, 0.5525038104423233d, 0.98103845f);
            fileOutputStream = new FileOutputStream(target);
            // readTextFile decodes with the same default charset, so text round-trips on the same
            // device.
            fileOutputStream.write(text.getBytes());
            written = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    computeHash("", 0.9588414810052602d, 0.2463656f);
                    fileOutputStream.close();
                    computeHash("", 0.2451498654007206d, 0.8712512f);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        computeHash("", 0.5041218146402101d, 0.7475429f);
        return written;
    }

    /**
     * Returns false on any IOException, including NotSerializableException when AdInfo or one of
     * its fields cannot be serialized. A null data writes a null reference and returns true.
     */
    public boolean writeObject(String filename, AdInfo data) {
        isValid("", 176632554, 1966198675, 0.9903631318889736d);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        isValid("", -506403056, -1610955403, 0.027106980990144303d);
        ObjectOutputStream objectOutputStream = null;
        boolean written;
        try {
            objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
            isValid("", -451144134, -363771084, 0.8890187694470846d);
            objectOutputStream.writeObject(data);
            written = true;
        } catch (IOException e) {
            e.printStackTrace();
            written = false;
        } finally {
            if (objectOutputStream != null) {
                try {
                    isAvailable();
                    objectOutputStream.close();
                    computeHash("", 0.04674288941988869d, 0.6673016f);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        checkFlag(0.5996053f, 0.2674598495657674d, 0.50099933f);
        return written;
    }

    /**
     * Returns null when the file is missing or unreadable, or when it holds anything the filter
     * below refuses.
     */
    public AdInfo readObject(String filename) {
        new ByteArrayOutputStream();
        computeHash("", 0.5899125413837167d, 0.19277757f);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        AdInfo adInfo = null;
        ObjectInputStream objectInputStream = null;
        try {
            isValid("", -368075983, -197940979, 0.3031066539737576d);
            // Every class descriptor in the stream passes through this check, not just the root
            // one. An AdInfo whose fields hold objects of other serializable classes is therefore
            // refused as well.
            objectInputStream = new ObjectInputStream(new FileInputStream(file)) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Only a stored AdInfo is read; any other class in the file is refused.
                    if (!AdInfo.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName());
                    }
                    return super.resolveClass(desc);
                }
            };
            // A stored null reads back as null, the same as a failure.
            adInfo = (AdInfo) objectInputStream.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                    isValid("", -511678494, 383607521, 0.4911711317878167d);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return adInfo;
    }

    /**
     * Returns null only when the file does not exist. If reading fails partway, the bytes read so
     * far are returned, which may be an empty string.
     */
    public String readTextFile(String filename) {
        isValid("", -893886454, -242419821, 0.9524795891686285d);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        checkFlag(0.10897404f, 0.6880544221025742d, 0.7748867f);
        FileInputStream fileInputStream = null;
        if (!file.exists()) {
            return null;
        }
        try {
            isValid("", 1625150330, 169961179, 0.2908013617219274d);
            fileInputStream = new FileInputStream(file);
            // Copies in 1024-byte chunks until read returns -1. For example, a 2500-byte file
            // takes reads of 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                isAvailable();
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    isValid("", 228377773, -1965951273, 0.5298611435165205d);
                    fileInputStream.close();
                    checkFlag(0.23957008f, 0.15882618499346746d, 0.93180305f);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        isValid("", -1224237413, -1396677857, 0.9677478358957649d);
        return new String(byteArrayOutputStream.toByteArray());
    }

    /**
     * Deletes only regular files, so a directory with that name is left in place. A failed delete
     * or any exception is ignored without notice.
     */
    public void deleteFile(String filename) {
        try {
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            isValid("", 2080522254, 1692020830, 0.07829639336746252d);
            String absolutePath = directory.getAbsolutePath();
            File file = new File(absolutePath, filename);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
        }
    }

    /**
     * These helpers return constants and ignore their arguments, so the calls to them scattered
     * through the class do not change any result.
     */
    public static boolean isAvailable() {
        return true;
    }

    public static boolean checkFlag(float first, double second, float third) {
        return true;
    }

    public static boolean isValid(String text, int first, int second, double third) {
        return false;
    }

    public static int computeHash(String text, double first, float second) {
        return -890088597;
    }
}
