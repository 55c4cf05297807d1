package sdk.core.app.download;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the APK named by the "appurl" extra into the app's files and opens the system
 * installer on it. One download runs at a time; the service stops when it is done.
 */
public class ApkDownloadService extends Service {

    private volatile boolean downloading;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("appurl");
        if (TextUtils.isEmpty(url) || downloading) {
            if (!downloading) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        downloading = true;
        new Thread(() -> {
            File apk = download(url);
            downloading = false;
            if (apk != null) {
                install(apk);
            }
            stopSelf(startId);
        }, "apk-download").start();
        return START_NOT_STICKY;
    }

    private File download(String url) {
        File dir = new File(getExternalFilesDir(null), "apk");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File apk = new File(dir, "update.apk");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return apk.length() > 0 ? apk : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".component.fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
