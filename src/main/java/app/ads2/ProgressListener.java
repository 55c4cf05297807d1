/*
 * Callback that receives a progress value, named as a percentage, through onProgress.
 */
package app.ads2;

public interface ProgressListener {
    void onProgress(int percent);
}
