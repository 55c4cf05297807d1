/*
 * Reads channel details from an APK's signing block and computes a 32-bit MD5-based hash of the
 * file. The hash leaves out or replaces the regions around that block. parseChannelInfo gets the
 * signing block and an offset from ApkSignatureSchemeV2Verifier, rejects ZIP64 archives, and
 * returns a CheckInCloseListener holding offsets, sizes and any caught exception. computeFileMd5
 * takes such a listener, which must report itself valid, and feeds file ranges through
 * updateDigestRange in ascending order.
 */
package app.channel2;

import com.vivo.unionsdk.utils.l;
import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

import app.channel.Pair;
import app.model.base.CheckInCloseListener;
import app.model.base.ResultCode;
import app.zip.Zip64Checker;

/**
 * 渠道工具.
 */
public class ApkChannelUtils {

    /**
     * 读取文件探测 去除改包 渠道号
     *
     * @param file     当前文件地址
     * @param fileName 文件名
     * @return 渠道对象
     */
    public static CheckInCloseListener readChannelInfo(File file, String fileName) {
        // Passes a fixed id to parseChannelInfo. The result always has fileName set, and on
        // failure it carries the caught exception instead of parsed offsets.
        return parseChannelInfo(file, -2012129793, fileName);
    }

    /**
     * @param apkFile     apk
     * @param result      渠道对象
     * @return 32位哈希值, 失败时为null
     */
    public static Long computeFileMd5(File apkFile, ResultCode result) {
        // Only a CheckInCloseListener holds the offsets the hash needs, so any other ResultCode,
        // including null, yields null.
        if (!(result instanceof CheckInCloseListener)) {
            return null;
        }
        // 信息有效性校验
        CheckInCloseListener cc = (CheckInCloseListener) result;
        // 文件存在性校验
        if (!apkFile.isFile() || !cc.isValid()) {
            l.గ("ChannelUnit", "getChannelFileMD5Hash err");
            return null;
        }
        MessageDigest md5 = null;
        RandomAccessFile raf = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            raf = new RandomAccessFile(apkFile, "r");
            l.㲒("ChannelUnit", "info is :" + cc.info + ",raf :" + raf.length());
            //------------------------------------------------------------------------
            // 文件内容数据分块哈希计算明细
            //-------------------------------------------------------------------------
            /**分块哈希计算**/
            // 文件内容数据 起始偏移量
            long spos = 0L;
            // 目标分组偏移量上界 即 签名块偏移量
            long ibpos = cc.signingBlockOffset;
            //读取数据0~ibpos块的数据，更新md5。
            updateDigestRange(raf, spos, ibpos, md5);
            /**分块哈希计算**/
            //写入签名块大小 小端8字节
            ByteBuffer cbsz = ByteBuffer.allocate(8);
            // signingBlockSize is fed as 8 little-endian bytes in place of the 8 bytes at
            // signingBlockOffset, which the next range skips by starting at ibpos + 8. This buffer
            // is fed again after the next range.
            cbsz.order(ByteOrder.LITTLE_ENDIAN);
            cbsz.putLong(cc.signingBlockSize);
            md5.update(cbsz.array(), 0, 8);

            /**分块哈希计算**/
            // 文件内容数据 起始偏移量
            spos = ibpos + 8;
            // 目标分组偏移量上界 即 中心目录区偏移量
            ibpos = cc.centralDirOffset;
            //读取数据spos~ibpos块的数据，更新md5。
            updateDigestRange(raf, spos, ibpos, md5);
            /**分块哈希计算**/
            //再次写入签名块大小
            md5.update(cbsz.array(), 0, 8);
            /**分块哈希计算**/
            // 文件内容数据 起始偏移量
            spos = ibpos + cc.centralDirSize + 8;
            // 目标分组偏移量上界 即 EOCD偏移量
            ibpos = cc.eocdOffset;
            //读取数据spos~ibpos块的数据，更新md5。
            updateDigestRange(raf, spos, ibpos, md5);

            /**分块哈希计算**/
            ByteBuffer cbpos = ByteBuffer.allocate(4);
            // The range from centralDirOffset to centralDirOffset + centralDirSize + 8 was left
            // out, with the size fed a second time in its place. Here 4 little-endian bytes of
            // eocdCentralDirOffset replace the 4 bytes at eocdOffset, and the tail runs to the end
            // of the file.
            cbpos.order(ByteOrder.LITTLE_ENDIAN);
            cbpos.putInt(cc.eocdCentralDirOffset);
            md5.update(cbpos.array(), 0, 4);
            // 文件内容数据 起始偏移量
            spos = ibpos + 4;
            // 目标分组偏移量上界 即 文件长度
            ibpos = raf.length();
            //读取数据spos~ibpos块的数据，更新md5。
            updateDigestRange(raf, spos, ibpos, md5);
        } catch (Exception e) {
            // Any exception returns null, and the finally block still closes the file.
            e.printStackTrace();
            return null;
        } finally {
            if (raf != null) {
                try {
                    //关闭掉文件RandomAccessFile
                    raf.close();
                } catch (IOException eio) {
                    eio.printStackTrace();
                }
            }
        }
        //获取MD5摘要
        BigInteger bi = new BigInteger(1, md5.digest());
        // 哈希最终值 中的64bit截取 转十六进制
        String hashString16 = String.format("%032x", bi).substring(8, 24);
        // Hex digits 8 to 23 of the 32-digit digest are kept. value parses the first 8 of them and
        // mid the last 8, each as a number up to 0xffffffff, and the sum is cut to its low 32
        // bits. Example: 00000001 and ffffffff give 0x100000000, which masks to 0.
        long value = 0;
        long mid = 0;
        for (int i = 0; i < 8; ++i) {
            value = value * 16 + Integer.parseInt(hashString16.substring(i, i + 1), 16);
        }
        for (int i = 8; i < hashString16.length(); ++i) {
            mid = mid * 16 + Integer.parseInt(hashString16.substring(i, i + 1), 16);
        }
        value += mid;
        //32bit
        long hash32 = 0xffffffffL & value;
        return hash32;
    }

    /**
     * @param raf   文件输入流
     * @param spos  分组起始偏移量
     * @param ibpos 分组偏移量上界
     * @param md5   信息摘要
     * @return 读取的字节数
     */
    private static long updateDigestRange(RandomAccessFile raf, long spos, long ibpos, MessageDigest md5)
            throws IOException {
        // Feeds the range [spos, ibpos) and returns the byte count. Ranges over 1024 bytes are
        // read in 1024-byte blocks until another full block would pass ibpos, then the rest is
        // read and the loop breaks. Example: spos 0 and ibpos 2500 give reads of 1024, 1024 and
        // 452.
        raf.seek(spos);
        // 未更新总长度
        long remain = ibpos - spos;
        //累计读取字节数
        long totalRead = 0;
        if (remain > 1024) {
            // 读取数据块缓冲区
            int slice = 1024;
            byte[] buffer = new byte[slice];
            int length;
            while ((length = raf.read(buffer, 0, slice)) != -1) {
                md5.update(buffer, 0, length);
                spos += length;
                totalRead += length;
                if (spos + slice > ibpos) {
                    length = raf.read(buffer, 0, (int) (ibpos - spos));
                    if (length != -1) {
                        md5.update(buffer, 0, length);
                        totalRead += length;
                        break;
                    }
                }
            }
        } else {
            byte[] buffer = new byte[(int) remain];
            int len = raf.read(buffer, 0, (int) remain);
            md5.update(buffer, 0, len);
            totalRead += len;
        }
        return totalRead;
    }

    /**
     * 解析渠道版本号
     *
     * @param apkFile  文件路径
     * @param id       id
     * @param fileName 文件名
     * @return 渠道对象
     */
    public static CheckInCloseListener parseChannelInfo(File apkFile, int id, String fileName) {
        // When parsing finds nothing, the caller gets this default listener with only fileName
        // set, plus the exception if one was caught.
        RandomAccessFile rapk = null;
        CheckInCloseListener cc = new CheckInCloseListener();
        cc.fileName = fileName;
        try {
            rapk = new RandomAccessFile(apkFile, "r");
            //获取解析出来的签名块缓存和偏移量
            Pair<ByteBuffer, Long> pair = ApkSignatureSchemeV2Verifier.ڥ(rapk);
            ByteBuffer sigBlockbb = pair.getFirst();
            long cdoffset = pair.getSecond();
            //判断是zip64类型则中断操作 只支持zip
            if (Zip64Checker.isZip64(rapk, cdoffset)) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            //一层层解析位置 最终得到对应字段值
            long apkSigningBlockOffset = ApkSignatureSchemeV2Verifier.ḑ(sigBlockbb, cdoffset);
            CheckInCloseListener parsed = ApkSignatureSchemeV2Verifier.㔛(rapk, apkSigningBlockOffset, id);
            //如果解析出来则设置EOCD偏移量
            if (parsed != null) {
                // fileName is set again on the parsed object, and eocdOffset is set 16 bytes past
                // the pair's second value, where computeFileMd5 later substitutes 4 bytes.
                cc = parsed;
                cc.fileName = fileName;
                cc.eocdOffset = pair.getSecond() + 16;
            }
        } catch (IOException e) {
            e.printStackTrace();
            cc.exception = e;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            e.printStackTrace();
            cc.exception = e;
        } finally {
            try {
                if (rapk != null) {
                    rapk.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //返回渠道信息
        return cc;
    }
}
