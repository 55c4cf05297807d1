package app.bridge;

import app.base.BaseApplication;
import app.pagecache.EventDispatcher;
import app.pagecache.StatusListener;

public final class StatusBridge implements StatusListener {

    public final BaseApplication application;

    public StatusBridge(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final void onStatusChanged(boolean status) {
        // The status is passed as-is to the application, so true sets the exit flag and false
        // clears it.
        application.setExitFlag(status);
    }

    @Override
    public void onMessage(String message) {
        // This bridge is passed along as the source of the message.
        EventDispatcher.notifyListener(this, message);
    }
}
