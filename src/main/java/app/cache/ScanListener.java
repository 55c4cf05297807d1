package app.cache;

import java.util.List;

/** Result of a junk scan: the junk files found and their total size in bytes. */
public interface ScanListener {
    void onScanFinished(List<String> junkFiles, long totalSize);
}
