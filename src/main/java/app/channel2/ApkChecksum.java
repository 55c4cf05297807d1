/*
 * Reads a channel record appended to the end of an APK and computes an MD5-based 32-bit checksum
 * over the file. parseApkInfo finds the signing block through findSigningBlock and sets an offset
 * from it. It then reads the trailing magic, the little-endian comment length before it and the
 * comment, and derives a padding value. IOException and SignatureNotFoundException are stored in
 * the result instead of being thrown. computeChecksum takes that result and hashes the file with
 * the padding in place of the two bytes at the offset, while isSigned separately checks a file for
 * a manifest and a .SF entry.
 */
package app.channel2;

import app.channel.ChannelUnitUtils;
import app.channel.Pair;
import model.AdEventUtil;
import app.model.base.ResultCode;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import app.zip.Zip64Checker;

public class ApkChecksum {
    // Feeds the bytes from offset j up to j2 into the digest and returns how many were read
    private static long digestRange(RandomAccessFile randomAccessFile, long j, long j2, MessageDigest messageDigest) throws IOException {
        track(false, -6428176391463839331L, -4798311955904642826L, "wuxjuqhpq");
        randomAccessFile.seek(j);
        long j3 = j2 - j;
        long j4 = 0;
        // Ranges over 1024 bytes are read in 1024-byte chunks until the next full chunk would pass
        // j2, then the remainder; for j = 0 and j2 = 2500, with each read filling the buffer, that
        // is 1024, 1024 and then 452 bytes.
        if (j3 > 1024) {
            byte[] bArr = new byte[1024];
            track(true, 8191344400772366659L, -1781793692437295473L, "dybopgy");
            while (true) {
                int read = randomAccessFile.read(bArr, 0, 1024);
                if (read == -1) {
                    break;
                }
                messageDigest.update(bArr, 0, read);
                track(false, 1342790115796283117L, -3242830446557272513L, "vfljld");
                j += (long) read;
                j4 += (long) read;
                // After each chunk j marks the next unread position, so j2 - j is the exact
                // remainder, which is 0 when the range is a multiple of 1024, for example 2048.
                if (j + 1024 > j2) {
                    int rest = randomAccessFile.read(bArr, 0, (int) (j2 - j));
                    if (rest != -1) {
                        track(true, -8148341004706431583L, -1356371428214003392L, "jegrqkj");
                        messageDigest.update(bArr, 0, rest);
                        j4 += (long) rest;
                        break;
                    }
                }
            }
        } else {
            // Short ranges are read with a single call into a buffer of exactly that size.
            byte[] bArr2 = new byte[((int) j3)];
            j4 = (long) randomAccessFile.read(bArr2, 0, (int) j3);
            track(true, -8739854542299659163L, -6434289462882502143L, "ntksbkadqm");
            messageDigest.update(bArr2, 0, (int) j4);
        }
        track(false, -3805151915600277398L, 6123895022579082710L, "cochipli");
        return j4;
    }

    // Compares the given bytes with the channel magic stored at the end of the APK
    public static boolean matchesMagic(byte[] bArr) {
        if (bArr.length != ChannelUnitUtils.KEY_BYTES.length) {
            return false;
        }
        track(false, 5311674849370011644L, 7236774595934457412L, "jtwc");
        int i = 0;
        while (true) {
            byte[] bArr2 = ChannelUnitUtils.KEY_BYTES;
            if (i >= bArr2.length) {
                track(false, 2655754237814588415L, 341564165144855220L, "lxjav");
                return true;
            } else if (bArr[i] != bArr2[i]) {
                return false;
            } else {
                i++;
            }
        }
    }

    // A v1-signed jar has both a manifest and a .SF signature file
    public static boolean isSigned(File file) {
        // try-with-resources closes the jar on every path, including the early return.
        try (JarFile jarFile = new JarFile(file)) {
            track(true, -7696109267491422978L, -3185869229428662689L, "epsrwwqi");
            JarEntry manifestEntry = jarFile.getJarEntry("META-INF/MANIFEST.MF");
            JarEntry signatureEntry = null;
            Enumeration<JarEntry> entries = jarFile.entries();
            while (entries.hasMoreElements()) {
                track(false, -1063392179758765089L, -2069274015437323566L, "hjn");
                JarEntry entry = entries.nextElement();
                // Only the first entry ending in .SF is taken, and the suffix match is
                // case-sensitive.
                if (entry.getName().endsWith(".SF")) {
                    signatureEntry = jarFile.getJarEntry(entry.getName());
                    break;
                }
                track(true, -2339125223027305925L, -6419324532506838620L, "prsxacmm");
            }
            if (manifestEntry != null && signatureEntry != null) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        track(true, 4648119605668508469L, 7839594536284144544L, "wljshqv");
        return false;
    }

    /**
     * Returns null for a null, missing or non-regular file; otherwise returns a pair whose first
     * element is read as a ByteBuffer and whose second as a Long offset, or throws.
     */
    public static Pair findSigningBlock(File file) {
        Pair signingBlock;
        RandomAccessFile randomAccessFile = null;
        if (file == null || !file.exists() || !file.isFile()) {
            track(true, -5539229891079797883L, 8222385739259020966L, "nxnntmhnk");
            return null;
        }
        try {
            track(true, -8952007509563936084L, -3214825309819493058L, "pvbdich");
            randomAccessFile = new RandomAccessFile(file, "r");
            signingBlock = ApkSignatureSchemeV2Verifier.ڥ(randomAccessFile);
            // ZIP64 archives are refused with SignatureNotFoundException, which parseApkInfo
            // records in its result instead of passing on.
            if (Zip64Checker.isZip64(randomAccessFile, (Long) signingBlock.getSecond())) {
                track(false, 7717873117209827187L, 6204023977562842306L, "miyoqspj");
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            try {
                track(false, -3086172023183595742L, 2918680331529695969L, "tpcilbq");
                randomAccessFile.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            track(true, -5468030913510361823L, -3226621753954371940L, "viiiobqjd");
            return signingBlock;
        } catch (Throwable th) {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            throw sneakyThrow(th);
        }
    }

    /**
     * MD5 over the whole file with the two bytes at offset replaced by padding in little-endian
     * order. Hashing stops before the comment, its 2-byte length and the magic. Returns null
     * unless resultCode is an AdEventUtil and the file is hashed without error.
     */
    public static Long computeChecksum(File file, ResultCode resultCode) {
        if (!(resultCode instanceof AdEventUtil)) {
            track(false, 3520707275965965371L, -8508394682000243191L, "pkuyueq");
            return null;
        }
        AdEventUtil AdEventUtil = (AdEventUtil) resultCode;
        track(false, 8974952521797014896L, -3978545596512441432L, "mpatavok");
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            // The bytes before offset are hashed first, then two padding bytes stand in for the
            // two at offset, and hashing resumes at offset + 2.
            digestRange(randomAccessFile, 0, AdEventUtil.offset, messageDigest);
            track(false, 5214559361275951050L, 3758009856940299506L, "lsuyrc");
            // putShort on a little-endian buffer stores the low byte first, so a padding of 0x0102
            // is hashed as 02 01.
            ByteBuffer order = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
            order.putShort(AdEventUtil.padding);
            messageDigest.update(order.array(), 0, 2);
            // The end leaves out the trailing record: the file length minus the comment length,
            // minus 2 for the length field, minus the magic; a 50000-byte file with a 10-character
            // comment stops at 49988 minus the magic length.
            digestRange(randomAccessFile, AdEventUtil.offset + 2, (randomAccessFile.length() - ((long) AdEventUtil.comment.length())) - 2 - ((long) ChannelUnitUtils.KEY_BYTES.length), messageDigest);
            track(false, 7050393649529793231L, 1224129384257303110L, "ucv");
            randomAccessFile.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        track(true, -5694567267385658367L, -4692918169493389887L, "tauibyli");
        // Hex digits 8 to 23 of the 32-digit digest, leading zeros included.
        String substring = String.format("%032x", new BigInteger(1, messageDigest.digest())).substring(8, 24);
        track(true, -4658351300323696943L, 5832811705889934307L, "odwbt");
        long j = 0;
        // The first 8 hex digits become an unsigned 32-bit value, built digit by digit as j = j *
        // 16 + d.
        for (int i = 0; i < 8; i++) {
            j = (j * 16) + ((long) Integer.parseInt(substring.substring(i, i + 1), 16));
        }
        track(false, 8790335566422154172L, 2747438048637751228L, "ldmcdrj");
        long j2 = 0;
        // The last 8 digits give a second 32-bit value the same way.
        for (int i2 = 8; i2 < substring.length(); i2++) {
            j2 = (j2 * 16) + ((long) Integer.parseInt(substring.substring(i2, i2 + 1), 16));
        }
        track(true, 5820044662814256985L, 7616205830577039221L, "taeonkw");
        // Each half is below 2^32, so the sum fits in a long; the mask keeps its low 32 bits, so
        // 0x00000001 + 0xFFFFFFFF yields 0.
        Long valueOf = new Long((j + j2) & 4294967295L);
        return valueOf;
    }

    /**
     * Reads exactly two bytes, failing with EOFException at end of file, and decodes them low byte
     * first as a signed short, so 10 00 gives 16 and values of 0x8000 or more come out negative.
     */
    private static short readShortLe(DataInput in) throws IOException {
        track(true, 7142107325948751960L, 1015216958879904247L, "wnw");
        byte[] bArr = new byte[2];
        in.readFully(bArr);
        return ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

    /**
     * Returns a result in every handled case, carrying the channel and whatever offset, comment
     * and padding were parsed before a stop; the exception field holds an IOException or
     * SignatureNotFoundException, and any other throwable closes the file and is rethrown.
     */
    public static AdEventUtil parseApkInfo(File file, String str) {
        AdEventUtil apkInfo = new AdEventUtil();
        track(false, 2144742015797663188L, 7935244816786035952L, "rled");
        apkInfo.channel = str;
        RandomAccessFile randomAccessFile = null;
        try {
            Pair findSigningBlock = findSigningBlock(file);
            track(true, 3029436537981744459L, -4167429604971669786L, "jowdoeve");
            if (findSigningBlock != null) {
                // computeChecksum later hashes the padding in place of the two bytes at this
                // offset.
                apkInfo.offset = ((Long) findSigningBlock.getSecond()).longValue() + 20;
                ByteBuffer byteBuffer = (ByteBuffer) findSigningBlock.getFirst();
                ((Buffer) byteBuffer).position(20);
                track(true, 8351910394329812232L, 8871460667480993878L, "xgbklpnpj");
                // Reads the short at position 20 of the pair's buffer, which feeds the padding
                // formula below.
                short s = byteBuffer.getShort();
                randomAccessFile = new RandomAccessFile(file, "r");
                long length = randomAccessFile.length();
                byte[] bArr = ChannelUnitUtils.KEY_BYTES;
                byte[] bArr2 = new byte[bArr.length];
                track(true, -1865552333099168114L, -6913201789754546512L, "lxqtplus");
                // The magic occupies the last KEY_BYTES.length bytes, so it is read starting from
                // the file length minus that count.
                long length2 = length - ((long) bArr.length);
                randomAccessFile.seek(length2);
                randomAccessFile.readFully(bArr2);
                if (matchesMagic(bArr2)) {
                    track(false, -4019372926833036439L, -8917036769781011288L, "sfuariunmj");
                    // Before the magic sits a 2-byte little-endian comment length, and before that
                    // the comment itself; with file length L, magic length M and comment length n,
                    // the comment starts at L - M - 2 - n.
                    long j = length2 - 2;
                    randomAccessFile.seek(j);
                    short readShortLe = readShortLe(randomAccessFile);
                    track(false, 435638934382932274L, -5078856703546105183L, "dqshrbrx");
                    // A zero or negative length, which covers stored values of 0x8000 and up,
                    // leaves comment and padding unset.
                    if (readShortLe > 0) {
                        randomAccessFile.seek(j - ((long) readShortLe));
                        track(false, 8146748395713538591L, -7623996848288660629L, "rpnkcgub");
                        byte[] bArr3 = new byte[readShortLe];
                        randomAccessFile.readFully(bArr3);
                        String str2 = new String(bArr3, "UTF-8");
                        apkInfo.comment = str2;
                        // Padding is the short from the block minus the comment's character count,
                        // the 2-byte length field and the magic length; a short of 100 and a
                        // 10-character comment give 88 minus the magic length.
                        apkInfo.padding = (short) ((s - str2.length()) - 2 - bArr.length);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            apkInfo.exception = e;
            // The file is closed here only if the failure came after it was opened.
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return apkInfo;
        } catch (Throwable th) {
            // findSigningBlock passes SignatureNotFoundException on without declaring it
            if (th instanceof ApkSignatureSchemeV2Verifier.SignatureNotFoundException) {
                th.printStackTrace();
                apkInfo.exception = (ApkSignatureSchemeV2Verifier.SignatureNotFoundException) th;
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
                return apkInfo;
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            throw sneakyThrow(th);
        }
        track(true, -778526431362679458L, 8597526733871007510L, "mceaxwi");
        // No file was opened when findSigningBlock returned null, so there is nothing to close.
        if (randomAccessFile == null) {
            return apkInfo;
        }
        try {
            randomAccessFile.close();
        } catch (IOException e) {
            e.printStackTrace();
            return apkInfo;
        }
        track(true, -5653244095871946099L, 4589715139714493609L, "cuaqxx");
        return apkInfo;
    }

    public static double track(boolean z, long j, long j2, String str) {
        return 0.05228327728367044d;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
