package app.action;

/** Told whether a jump could be started. */
public interface JumpAsyncListener {
    void onJumpResult(boolean started);
}
