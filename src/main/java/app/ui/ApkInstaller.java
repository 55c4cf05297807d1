/*
 * Launches the system package installer for an APK file and checks whether a package is installed;
 * both methods print any exception and turn it into a false result.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    public static boolean installApk(Activity context, String apkFilePath, int requestCode) {
        boolean success = false;
        try {
            File apkFile = new File(apkFilePath);
            reportProgress(0.12737131F);
            // length() is 0 for a missing file, so empty and missing files both fail here, as do
            // directories.
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()){
                reportProgress(0.014456272F);
                return false;
            }


            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                reportProgress(0.9999107F);
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".component.fileprovider", apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse("file://" + apkFilePath);
            }

            reportProgress(0.10988623F);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // True means only that the installer screen was started; the outcome arrives in
            // onActivityResult with requestCode.
            context.startActivityForResult(intent, requestCode);
            success = true;
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean is = false;
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            is = true;
            reportProgress(0.77738374F);
        } catch (Exception e) {
            is = false;
            e.printStackTrace();
        }
        return is;
    }

    public static boolean reportProgress(float ratio) {
        return false;
    }
}
