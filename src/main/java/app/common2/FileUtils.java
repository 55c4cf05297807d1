/*
 * Static file helpers that take only the paths and Context they are given and share no state. They
 * extract a zip archive into a folder, checking each entry's resolved path against that folder,
 * and copy an asset or a whole asset tree onto disk. They also delete a tree depth-first, read an
 * asset as one string, and turn byte or megabyte counts into short size labels.
 */
package app.common2;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {

    private static final String MARK = "₥";

    /**
     * 判断文件是否存在
     */
    public static boolean isFileExists(File lpUtil) {
        // Null-safe: a null File reads as not existing.
        return lpUtil != null && lpUtil.exists();
    }

    /**
     * Extracts every entry of zipFile under targetDir, creating folders as needed and overwriting
     * files that already exist. An entry that resolves outside targetDir aborts the whole
     * extraction with an IOException.
     */
    public static void unzip(String zipFile, String targetDir) throws IOException {
        int BUFFER = 1024; //缓冲区大小为1KB
        String strEntry; //保存每个zip的条目名称

        FileInputStream fis = new FileInputStream(zipFile);
        ZipInputStream zis = new ZipInputStream(fis);
        ZipEntry entry; //每个zip条目的实例

        // getNextEntry moves to the next entry and returns null after the last one, which ends the
        // loop.
        while ((entry = zis.getNextEntry()) != null) {
            strEntry = entry.getName();

            String debugTxt = "解压文件名：" + strEntry;
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                //如果是文件夹
                strEntry = strEntry.substring(0, strEntry.length() - 1);
                // A directory entry's name has its trailing slash cut by now, e.g. "img/" becomes
                // "img", so the folder is made as targetDir/img.
                File newFile = new File(targetDir + File.separator + strEntry);
                String canonicalDir = new File(targetDir).getCanonicalPath();
                String canonicalEntry = newFile.getCanonicalPath();
                // Canonical paths resolve ".." and links. The folder may equal targetDir or lie
                // under it, and the added separator stops "/data/out2" passing as a child of
                // "/data/out".
                if (!canonicalEntry.equals(canonicalDir) && !canonicalEntry.startsWith(canonicalDir + File.separator)) {
                    throw new IOException("Zip entry is outside of the target dir: " + strEntry);
                }

                if (!newFile.exists()) {
                    newFile.mkdirs();
                }
                continue;
            } else {
                //如果是文件
                String targetFileName = targetDir + File.separator + strEntry;
                // A file entry must resolve strictly inside targetDir, so a name such as
                // "../x.txt" throws before anything is written, and the rest of the archive is not
                // extracted.
                File entryFile = new File(targetDir + File.separator + strEntry);
                // 条目名含有"../"等时不允许写到目标目录之外
                if (!entryFile.getCanonicalPath().startsWith(new File(targetDir).getCanonicalPath() + File.separator)) {
                    throw new IOException("Zip entry is outside of the target dir: " + strEntry);
                }
                // Parent folders are made here because an archive may list a file before its
                // folder entry, or without one.
                if (!entryFile.exists()) {
                    if (!entryFile.getParentFile().exists()) {
                        entryFile.getParentFile().mkdirs();
                    }
                    entryFile.createNewFile();
                }
                // Opening the stream truncates an existing file, so its old contents are replaced
                // by the entry's bytes.
                FileOutputStream fos = new FileOutputStream(entryFile);
                int count;
                byte[] data = new byte[BUFFER];
                // On a ZipInputStream, read returns -1 at the end of the current entry, not of the
                // archive, so each file gets only its own entry's bytes.
                while ((count = zis.read(data)) != -1) {
                    fos.write(data, 0, count);
                    fos.flush();
                }
                fos.close();
            }
        }
        zis.close();

    }

    /**
     * 格式化文件大小（GB、MB、KB）
     *
     * @param size 文件大小
     */
    public static String formatFileSize(long size) {
        // The unit comes from the largest threshold reached. GB keeps one decimal, while MB and KB
        // drop decimals above 100. For example, 1536 gives "1.5 KB", 157286400 gives "150 MB" and
        // 1023 gives "1023 B".
        if (size >= 1024L * 1024 * 1024) {
            float sizeInGb = (float) size / (1024L * 1024L * 1024L);
            return String.format(Locale.getDefault(), "%.1f GB", sizeInGb);
        } else if (size >= 1024L * 1024) {
            float sizeInMb = (float) size / (1024L * 1024L);
            String format = sizeInMb > 100 ? "%.0f MB" : "%.1f MB";
            return String.format(format, sizeInMb);
        } else if (size >= 1024L) {
            float sizeInKb = (float) size / (1024L);
            String format = sizeInKb > 100 ? "%.0f KB" : "%.1f KB";
            return String.format(format, sizeInKb);
        }
        return String.format(Locale.getDefault(), "%d B", size); // 小于1K
    }

    /**
     * 判断本地路径是否存在
     *
     * @return true存在， false 不存在
     */
    public static boolean isPathExists(String localPath) {
        // A null or empty path counts as not existing, so no File is built for it.
        if (TextUtils.isEmpty(localPath)) {
            return false;
        }
        return isFileExists(new File(localPath));
    }

    /**
     * 格式化MB为MB、GB
     *
     * @param megabytes megabytes size
     */
    public static String formatMegabytes(int megabytes) {
        // 1536 becomes "1.5 GB"; anything below 1024, zero or negatives included, stays whole,
        // e.g. "512 MB".
        if (megabytes >= 1024L) {
            float sizeInGb = (float) megabytes / 1024L;
            return String.format(Locale.getDefault(), "%.1f GB", sizeInGb);
        } else {
            return String.format("%d MB", megabytes);
        }
    }

    /**
     * @return 成功标识
     */
    public static boolean copyAssets(Context context, String assetNamePath, String targetPath) {
        if (TextUtils.isEmpty(assetNamePath)) {
            return false;
        }

        try {
            // AssetManager.list gives a folder's children and an empty array for a file, so an
            // empty result is copied as one file. A missing asset then fails in open and returns
            // false.
            String[] files = context.getAssets().list(assetNamePath);
            if (files == null || files.length <= 0) {
                File targetFile = new File(targetPath);
                // An existing target is left untouched and reported as success, so a rerun never
                // overwrites copied files.
                if (targetFile.exists()) {
                    return true;
                }

                File parentFile = targetFile.getParentFile();
                if (!parentFile.exists()) {
                    boolean createResult = parentFile.mkdirs();
                    if (!createResult) {
                        return false;
                    }
                }
                File file = new File(targetPath);
                InputStream myInput;
                myInput = new BufferedInputStream(context.getAssets().open(assetNamePath));
                OutputStream myOutput = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[1024];
                int length = myInput.read(buffer);
                while (length != -1) {
                    myOutput.write(buffer, 0, length);
                    length = myInput.read(buffer);
                }
                myOutput.flush();
                myInput.close();
                myOutput.close();
                return true;
            }

            // Each child is copied recursively to the matching target path. The children's results
            // are not checked, so a folder reports true once its listing succeeds.
            for (String orgFile : files) {
                copyAssets(context, assetNamePath + File.separator + orgFile, targetPath + File.separator + orgFile);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * @Function Recursively delete all files and directories
     */
    public static boolean deleteRecursively(String path) {
        // A path that does not exist counts as already deleted.
        File curFile = new File(path);
        if (!curFile.exists()) {
            return true;
        }
        if (curFile.isFile()) {
            return curFile.delete();
        }
        File[] subFilesAndDirs = curFile.listFiles();
        if (subFilesAndDirs == null || subFilesAndDirs.length == 0) {
            // An empty folder, or one whose listing comes back null, is deleted directly.
            return curFile.delete();
        }
        for (File subFileOrDir : subFilesAndDirs) {
            // Stops at the first child that cannot be deleted, leaving the remaining children and
            // this folder in place.
            if (!deleteRecursively(subFileOrDir.getAbsolutePath())) {
                return false;
            }
        }
        return curFile.delete();
    }

    public static boolean isDirectory(File file) {
        // A path ending in a slash or backslash counts as a folder even when nothing exists there.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    public static String readAssetText(Context context, String assetPath) {
        // Returns null for a null context or an empty path. Otherwise readLine strips line breaks,
        // so "a\nb" reads as "ab". An IOException mid-read returns whatever was read so far.
        if (context != null && !QfqStringUtil.isStringEmpty(assetPath)) {
            StringBuilder builder = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetPath)))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
            } catch (IOException exception) {
                // 读取失败时返回已读到的内容
            }
            return builder.toString();
        } else {
            return null;
        }
    }

    /**
     * 格式化文件大小（GB、MB、KB）
     *
     * @param size         文件大小
     * @param decimalDigit 保留小数位数
     * @return string
     */
    public static String formatFileSizeDigits(long size, int decimalDigit) {
        // Uses the same thresholds as formatFileSize, but every unit gets decimalDigit decimals
        // with no cut-off at 100. For example, 1572864 with 2 gives "1.50 MB". The int products
        // fit in range, the largest being 1073741824.
        if (size >= 1024 * 1024 * 1024) {
            float sizeInGb = (float) size / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%." + decimalDigit + "f GB", sizeInGb);
        } else if (size >= 1024 * 1024) {
            float sizeInMb = (float) size / (1024 * 1024);
            return String.format("%." + decimalDigit + "f MB", sizeInMb);
        } else if (size >= 1024) {
            float sizeInKb = (float) size / (1024);
            return String.format("%." + decimalDigit + "f KB", sizeInKb);
        }
        return String.format(Locale.getDefault(), "%d B", size); // 小于1K
    }

    public static void ignore(float ratio, long stamp) {
    }

    public static String note(double ratio, int count, boolean first, boolean second) {
        return "fhirc";
    }

}
