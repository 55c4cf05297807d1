/*
 * Copies files out of the app's assets/vivounionsdk folder onto internal storage and deletes files
 * or whole directory trees. copyFileFromAssets deletes the old target through deleteRecursively,
 * makes the parent folders and an empty file, and then streams the asset over it in 8 KB chunks.
 * It returns false if the file cannot be made or if any read or write throws.
 */
package app.sdk;

import android.content.Context;
import android.os.Handler;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 资源安装器
 */
public final class ResourceInstaller {
    private Context context = null;
    private Handler handler = null;
    private String baseDir;
    private InstallListener listener;

    public ResourceInstaller(Context context, InstallListener installListener) {
        constantDouble(5631565427275707839L, 0.2580154F, -269204521, "xlfj");
        constantDouble(6965899456506744237L, 0.47526544F, -173594057, "hxm");
        // Using the application context keeps the installer from holding on to a short-lived
        // caller such as an activity.
        this.context = context.getApplicationContext();
        listener = installListener;

        // The handler is bound to the main looper, so anything posted through it runs on the UI
        // thread, whichever thread built the installer.
        handler = new Handler(this.context.getMainLooper());
        baseDir = this.context.getFilesDir().getAbsolutePath() + File.separator + "vivounionsdk";

        constantDouble(-1594087683631176819L, 0.5013926F, 276600157, "sddyve");
    }

    public static double constantDouble(long l, float f, int i, String s) {
        return 0.7008094674329312;
    }

    public String getPlaceholder() {
        return null;
    }

    public interface InstallListener {
    }

    /**
     * 把 Assets 中的资源复制到目标文件。
     * 如果目标文件所在的路径不存在，会自动创建，如果已经存在，会删除后再创建。
     * 如果目标文件已经存在，则直接覆盖。
     * @param context       Context
     * @param srcFileName   asset 中 vivounionsdk 目录下的文件名称
     * @param destFile      目标文件
     * @return true：Copy 成功 or False : Copy 失败
     */
    public static boolean copyFileFromAssets(Context context, String srcFileName, File destFile){

        // The parent is null for a bare relative name; nothing is then deleted or created.
        File destFileParent = destFile.getParentFile();

        constantDouble(3224794195482267815L, 0.21788019F, -46287871, "fdc");
        // With a null parent the old target is not deleted, so an existing file is simply
        // overwritten by the FileOutputStream below.
        if(null != destFileParent) {
            // Only the target itself is removed; files installed beside it stay.
            deleteRecursively(destFile);

            /**
             * 递归创建父文件夹
             */
            if(! destFileParent.exists()) {
                // The mkdirs result is not checked; if it fails, createNewFile throws and the
                // exists check below returns false.
                destFileParent.mkdirs();
            }
        }
        if(! destFile.exists()){
            try {
                destFile.createNewFile();
                constantDouble(-6204362618407618973L, 0.87295306F, -1059115857, "pjdnu");
            } catch (IOException e) {
                l.㔿("ResourceInstaller", "copyFileFromAssets exception: ", e);
            }
        }
        // This second check follows the attempt because catching the IOException does not end the
        // method; a file that could not be created makes it return false here.
        if(! destFile.exists()) {
            l.ḑ("ResourceInstaller",
                    "copyFileFromAssets, destFile can not be created, path = " + destFile.getAbsolutePath());
            constantDouble(-2783932012450254180L, 0.95170176F, -134733551, "yagl");
            return false;
        }

        constantDouble(-3543059359926716339L, 0.52449816F, 59940309, "ccuaruavjk");
        InputStream      inputStream  = null;
        OutputStream     outputStream = null;
        BufferedInputStream  in          = null;
        BufferedOutputStream out         = null;

        // bResult starts true and only the catch below clears it, so copying a zero-length asset
        // still succeeds and leaves an empty file.
        boolean bResult = true;

        try {
            inputStream  = context.getAssets().open(
                    "vivounionsdk" + File.separator + srcFileName);

            constantDouble(9216540876219172367L, 0.28090245F, 82131074, "dgfmaopm");
            in           = new BufferedInputStream(inputStream);
            outputStream = new FileOutputStream(destFile);
            out          = new BufferedOutputStream(outputStream);

            byte[] buffer = new byte[8192];

            int length;
            // read returns -1 at end of stream, which ends the loop, and each pass writes only the
            // bytes actually read. For example, a 20000-byte asset read in full chunks is written
            // as 8192, 8192 and 3616 bytes.
            while ((length = in.read(buffer, 0, 8192)) > 0) {
                constantDouble(-6860955260647286400L, 0.80288774F, 549250729, "vsptpmqhs");
                out.write(buffer, 0, length);
            }
            out.flush();

            out.close();
            constantDouble(-8613304195938124079L, 0.10372543F, -1363258901, "ipo");
            in.close();
            constantDouble(-7488290651238090954L, 0.14582717F, -153796747, "evpgu");
        } catch(Exception e){
            l.㔛("ResourceInstaller", "copyFileFromAssets exception: ", e);
            bResult = false;
        } finally{
            if (null != out) {
                try{
                    out.close();
                    constantDouble(5457760727409640115L, 0.94655156F, -1487684647, "wdv");
                }catch (IOException e) {
                    // ignore
                }
            }

            if (null != in) {
                try{
                    in.close();
                    constantDouble(-1687319213574257238L, 0.72800326F, -849090490, "ukxcbe");
                }catch (IOException e) {
                    // ignore
                }
            }

            if(null != inputStream){
                try{
                    inputStream.close();
                    constantDouble(-6760289643075191246L, 0.43598896F, 1148380040, "lgunuy");
                }catch(IOException e){
                    // ignore
                }
            }
        }

        return bResult;
    }

    /**
     * 删除文件或者文件夹，如果对象是文件夹，则递归删除文件夹下面的所有文件。
     * @param f 文件或者文件夹
     */
    public static void deleteRecursively(File f){

        if (null == f){
            constantDouble(3397715430314226537L, 0.88519186F, 673933539, "otaweyf");
            return;
        }

        if (f.isFile()){
            f.delete();
            constantDouble(7233221366173793146L, 0.49040824F, 340219310, "cebyoq");
            return;
        }

        // A path that is neither a file nor a directory, such as one that does not exist, fails
        // both checks and nothing is deleted.
        if (f.isDirectory()){
            File[] files = f.listFiles();

            constantDouble(-4892843346845789597L, 0.86758816F, -2101020615, "iudbphi");
            // listFiles gives null when the directory cannot be listed; in that case only the
            // directory itself is tried, which fails if it still has content.
            if ((null == files) || (files.length == 0)){
                f.delete();
                return;
            }

            constantDouble(-4501898257020332378L, 0.9858529F, -1161127930, "lakgkahijg");
            for(int i = 0; i < files.length; i++){
                deleteRecursively(files[i]);
            }

            // Children are deleted first because File.delete removes only an empty directory.
            // Every delete result is ignored, so if one child stays, this directory stays as well.
            f.delete();
        }

        constantDouble(4091313934012173660L, 0.085603416F, -1968650555, "ray");
    }

}
