package app.zip;

import java.io.IOException;
import java.io.RandomAccessFile;

/** Tells whether an archive carries a ZIP64 end-of-central-directory locator. */
public class Zip64Checker {
    private static final int LOCATOR_SIGNATURE = 0x07064b50;
    private static final int LOCATOR_SIZE = 20;

    /** eocdOffset: offset of the end-of-central-directory record. */
    public static boolean isZip64(RandomAccessFile raf, long eocdOffset) throws IOException {
        long locator = eocdOffset - LOCATOR_SIZE;
        if (locator < 0) {
            return false;
        }
        raf.seek(locator);
        int sig = Integer.reverseBytes(raf.readInt());
        return sig == LOCATOR_SIGNATURE;
    }
}
