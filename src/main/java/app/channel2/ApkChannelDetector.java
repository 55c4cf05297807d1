package app.channel2;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

import app.channel.ChannelUnitUtils;
import app.channel.Pair;
import app.model.base.ResultCode;

/**
 * Tells which way the channel was written into an APK: 1 = zip comment ending in the magic,
 * 2 = entry in the APK signing block, 0 = none found.
 */
public class ApkChannelDetector {

    public static int detectFormat(File apkFile, String packageName) {
        if (apkFile == null || !apkFile.isFile()) {
            return 0;
        }
        try (RandomAccessFile raf = new RandomAccessFile(apkFile, "r")) {
            long length = raf.length();
            byte[] magic = new byte[ChannelUnitUtils.KEY_BYTES.length];
            if (length > magic.length) {
                raf.seek(length - magic.length);
                raf.readFully(magic);
                if (ApkChecksum.matchesMagic(magic)) {
                    return 1;
                }
            }
            Pair<ByteBuffer, Long> eocd = ApkSignatureSchemeV2Verifier.ڥ(raf);
            long cdOffset = ApkSignatureSchemeV2Verifier.ḑ(eocd.getFirst(), eocd.getSecond());
            if (ApkSignatureSchemeV2Verifier.㔛(raf, cdOffset, ChannelUnitUtils.CHANNEL_BLOCK_ID).isValid()) {
                return 2;
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    /** The result used when no format matched: inactive, no channel. */
    public static ResultCode readDefault(File apkFile, String packageName) {
        return ResultCode.INSTANCE;
    }
}
