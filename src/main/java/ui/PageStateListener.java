/*
 * Contract for a three-string result callback and for numeric state changes, using constants that
 * run from 0 to 5.
 */
package ui;

/**
 * 状态监听器
 */
public interface PageStateListener {
    // 状态常量
    int STATE_LOADING = 1;
    int STATE_READY = 2;
    int STATE_DONE = 5;
    int STATE_NONE = 0;
    int STATE_CANCELLED = 3;
    int STATE_ERROR = 4;

    void onResult(String who, String where,String extra);

    void onStateChanged(int state);
}
