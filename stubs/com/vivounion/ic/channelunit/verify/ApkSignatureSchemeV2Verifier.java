// Stand-in for the vivo channel-unit APK reader: finds the zip end record and the APK signing block and reads one id-value entry from it.
package com.vivounion.ic.channelunit.verify;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import app.channel.Pair;
import app.model.base.CheckInCloseListener;

public class ApkSignatureSchemeV2Verifier {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    public static class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }
    }

    /**
     * Finds the end-of-central-directory record. Returns it (little-endian, position 0) with its
     * offset in the file.
     */
    public static Pair<ByteBuffer, Long> ڥ(RandomAccessFile raf) throws IOException, SignatureNotFoundException {
        long length = raf.length();
        if (length < EOCD_MIN_SIZE) {
            throw new SignatureNotFoundException("APK too small for ZIP End of Central Directory (EOCD) record");
        }
        int maxComment = (int) Math.min(0xffff, length - EOCD_MIN_SIZE);
        int tailSize = maxComment + EOCD_MIN_SIZE;
        byte[] tail = new byte[tailSize];
        raf.seek(length - tailSize);
        raf.readFully(tail);
        ByteBuffer buf = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
        for (int commentLen = 0; commentLen <= maxComment; commentLen++) {
            int pos = tailSize - EOCD_MIN_SIZE - commentLen;
            if (buf.getInt(pos) == EOCD_SIGNATURE && (buf.getShort(pos + 20) & 0xffff) == commentLen) {
                byte[] eocd = new byte[EOCD_MIN_SIZE + commentLen];
                System.arraycopy(tail, pos, eocd, 0, eocd.length);
                ByteBuffer result = ByteBuffer.wrap(eocd).order(ByteOrder.LITTLE_ENDIAN);
                return new Pair<>(result, length - tailSize + pos);
            }
        }
        throw new SignatureNotFoundException("Not an APK file: ZIP End of Central Directory record not found");
    }

    /** Offset of the APK signing block that ends where the central directory starts. */
    public static long ḑ(ByteBuffer eocd, long eocdOffset) throws SignatureNotFoundException {
        long cdOffset = eocd.order(ByteOrder.LITTLE_ENDIAN).getInt(16) & 0xffffffffL;
        if (cdOffset >= eocdOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory offset out of range: " + cdOffset);
        }
        if (cdOffset < 32) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block");
        }
        return cdOffset;
    }

    /**
     * Reads the signing block that ends at cdOffset and the entry with the given id. The result
     * has the block offsets and the sizes the block had without that entry.
     */
    public static CheckInCloseListener 㔛(RandomAccessFile raf, long cdOffset, int id) throws IOException, SignatureNotFoundException {
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        raf.seek(cdOffset - 24);
        raf.readFully(footer.array());
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long blockSize = footer.getLong(0);
        long blockOffset = cdOffset - blockSize - 8;
        if (blockSize < 24 || blockOffset < 0) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + blockSize);
        }
        ByteBuffer block = ByteBuffer.allocate((int) (blockSize - 24)).order(ByteOrder.LITTLE_ENDIAN);
        raf.seek(blockOffset + 8);
        raf.readFully(block.array());
        CheckInCloseListener cc = new CheckInCloseListener();
        cc.signingBlockOffset = blockOffset;
        while (block.remaining() >= 12) {
            int entryStart = block.position();
            long len = block.getLong();
            if (len < 4 || len > block.remaining()) {
                throw new SignatureNotFoundException("APK Signing Block entry size out of range: " + len);
            }
            int entryId = block.getInt();
            if (entryId == id) {
                byte[] value = new byte[(int) len - 4];
                block.get(value);
                cc.info = new String(value, StandardCharsets.UTF_8);
                cc.centralDirOffset = blockOffset + 8 + entryStart;
                cc.centralDirSize = len + 8;
                cc.signingBlockSize = blockSize - cc.centralDirSize;
                cc.eocdCentralDirOffset = (int) (cdOffset - cc.centralDirSize);
                return cc;
            }
            block.position(entryStart + 8 + (int) len);
        }
        return cc;
    }
}
