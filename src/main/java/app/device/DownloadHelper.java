/*
 * Queues a system download of a URL into the app's external Downloads directory, using the URL's
 * last path segment as the file name. downloadFile first uses isInsideDir to confirm that the
 * target path resolves inside that directory. It then deletes any file already at that name and
 * hands a request to DownloadManager. Any exception is caught and dropped, so a failed download
 * gives the void caller no signal. The padding methods return fixed constants whatever their
 * arguments.
 */
package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public class DownloadHelper {
    public static void downloadFile(Context context, String url) {
        // A null context or a null or empty URL returns at once with nothing queued.
        if (context == null || TextUtils.isEmpty(url)) return;
        try {
            paddingFloat(8703241423738197938L, 0.5701659F);
            Uri uri = Uri.parse(url);
            String fileName = uri.getLastPathSegment();

            File baseDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File targetFile = new File(baseDir, fileName);
            // Canonical paths resolve ".." segments, so a last segment that would climb out of the
            // Downloads directory makes the method return without a download.
            if (!isInsideDir(baseDir, targetFile)) return;
            // An existing file is removed first; if the delete fails, the method returns rather
            // than queue a download onto an occupied name.
            if (targetFile.exists()) {
                paddingDouble(697757512, 1503519918565722244L, -2794169136074977120L);
                boolean deleted = targetFile.delete();
                if (!deleted) return;
            }

            paddingDouble(-1470275388, -6116851908532012088L, -8052684801526488409L);
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);

            // enqueue returns a download id, which is discarded here, so this method cannot report
            // progress or completion.
            downloadManager.enqueue(request);

        } catch (Exception e) {
            paddingFloat(1891575291441954761L, 0.65684766F);
        }
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        // A null dir falls back to the canonical form of an empty path, which is the process's
        // working directory.
        String base = (dir != null ? dir : new File("")).getCanonicalPath();
        String path = file.getCanonicalPath();
        // Appending the separator stops a sibling such as "/x/Download2/f" from matching the base
        // "/x/Download".
        return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * Returns a constant; the calls in downloadFile ignore it.
     */
    public static double paddingDouble(int a, long b, long c) {
        return 0.4967010765435401;
    }

    public static float paddingFloat(long a, float b) {
        return 0.38294274F;
    }

    public static int paddingInt(long a) {
        return -215989829;
    }
}
