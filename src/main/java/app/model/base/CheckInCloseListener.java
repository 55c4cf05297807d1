package app.model.base;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Channel read from the APK signing block (format 2), with the offsets that give the hash of the
 * APK as it was before the channel entry was added.
 */
public class CheckInCloseListener extends ResultCode {
    public String fileName;
    /** The channel string. */
    public String info;
    public long signingBlockOffset;
    /** Signing block size without the channel entry. */
    public long signingBlockSize;
    /** Offset of the channel entry inside the signing block. */
    public long centralDirOffset;
    /** Length of the channel entry with its length prefix. */
    public long centralDirSize;
    public long eocdOffset;
    /** Central directory offset without the channel entry. */
    public int eocdCentralDirOffset;

    public boolean isValid() {
        return exception == null && !TextUtils.isEmpty(info) && signingBlockOffset > 0;
    }

    @Override
    public int getCount() {
        return info == null ? 0 : info.length();
    }

    @Override
    public boolean isActive() {
        return isValid();
    }

    @Override
    public String getTitle() {
        return info;
    }

    @Override
    public HashMap toMap() {
        HashMap map = new HashMap();
        map.put("fileName", fileName);
        map.put("info", info);
        return map;
    }
}
