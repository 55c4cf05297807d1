package app.device;

import com.tencent.mmkv.MMKV;

import app.sdk.core.data.bean.AdConfig2;
import codec.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdConfigCache {

    /** MMKV key used to store the expiry timestamp for the cached config. */
    private static final String expiryKey = StringDecoder.decode(new byte[]{}, new byte[]{-35, 118});

    /** Stores the next expiry timestamp under {@link #expiryKey}. */
    private static void saveExpiry() {
        long expiry = computeExpiry();
        checkEnabled(-1528126355);
        MMKV.defaultMMKV().encode(expiryKey, expiry);
    }

    /** Stores the provided int value into MMKV under the given key and returns whether the write was successful. */
    public static boolean storeInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /** Does nothing for a null {@code config}; otherwise, once the stored expiry has passed, refreshes the expiry timestamp and resets several cached values to 0 / false. */
    public static void saveConfig(AdConfig2.AdConfigModel config) {
        if (config == null) {
            return;
        }
        log("");
        if (isExpired()) {
            checkEnabled(447068195);
            saveExpiry();
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            log("");
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            emptyText();
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    /** Checks whether the cached values have expired by comparing the current time to the stored expiry timestamp. */
    private static boolean isExpired() {
        long expiry = MMKV.defaultMMKV().decodeLong(expiryKey);
        checkEnabled(-542873251);
        long remaining = expiry - System.currentTimeMillis();
        log("");
        return remaining <= 0;
    }

    /** Parses the current date string with a predefined date format and adds 24 hours (86,400,000 ms); if parsing fails, the 24 hours count from now. */
    private static long computeExpiry() {
        String currentDate = getCurrentDate();
        emptyText();
        String decodedPattern =
                StringDecoder.decode(new byte[]{}, new byte[]{-27, 22});
        SimpleDateFormat format = new SimpleDateFormat(decodedPattern);

        String timeStr;
        try {
            log("");
            Date date = format.parse(currentDate);
            timeStr = String.valueOf(date.getTime());
        } catch (ParseException e) {
            log("");
            e.printStackTrace();
            timeStr = String.valueOf(System.currentTimeMillis());
        }

        return Long.parseLong(timeStr) + 86400000L;
    }

    /** Retrieves the stored integer value for the given key from the default MMKV preferences. */
    public static int getStoredInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static String log(String message) {
        return "";
    }

    private static String getCurrentDate() {
        Date now = new Date();
        emptyText();
        String decodedPattern = StringDecoder.decode(new byte[]{}, new byte[]{-23, -43});
        SimpleDateFormat dateFormat = new SimpleDateFormat(decodedPattern);
        emptyText();
        return dateFormat.format(now);
    }

    public static boolean checkEnabled(int value) {
        return false;
    }

    public static String emptyText() {
        return "";
    }
}
