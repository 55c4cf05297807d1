package app.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Junk scan and cache clean on a worker thread; results come back on the main thread. Junk is a
 * temporary, log or cache file under the given paths.
 */
public class CacheController {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void startScan(List<String> paths, ExecutorService executor, ScanListener listener) {
        executor.execute(() -> {
            List<String> junk = new ArrayList<>();
            long size = 0;
            if (paths != null) {
                for (String path : paths) {
                    size += collect(new File(path), junk);
                }
            }
            final long total = size;
            if (listener != null) {
                mainHandler.post(() -> listener.onScanFinished(junk, total));
            }
        });
    }

    public void startCache(Context context, ExecutorService executor, CacheCallback callback) {
        Context app = context.getApplicationContext();
        executor.execute(() -> {
            long freed = delete(app.getCacheDir()) + delete(app.getExternalCacheDir());
            if (callback != null) {
                mainHandler.post(() -> callback.onCacheCleaned(freed));
            }
        });
    }

    private static boolean isJunk(File file) {
        String name = file.getName().toLowerCase();
        return name.endsWith(".tmp") || name.endsWith(".log") || name.endsWith(".cache");
    }

    private static long collect(File file, List<String> junk) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            if (isJunk(file)) {
                junk.add(file.getAbsolutePath());
                return file.length();
            }
            return 0;
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += collect(child, junk);
            }
        }
        return size;
    }

    private static long delete(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        long size = 0;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    size += delete(child);
                    child.delete();
                } else {
                    long length = child.length();
                    if (child.delete()) {
                        size += length;
                    }
                }
            }
        }
        return size;
    }
}
