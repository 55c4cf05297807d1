package app.bridge;

import com.jalnevia.app.application.BaseMainApplication;
import app.pagecache.EventDispatcher;
import app.pagecache.StatusListener;

public final class StatusBridge implements StatusListener {

    public final BaseMainApplication application;

    public StatusBridge(BaseMainApplication application) {
        this.application = application;
    }

    @Override
    public final void onStatusChanged(boolean status) {
        // The status is passed as-is to the application: true makes it exit, false does nothing.
        application.handleExit(status);
    }

    @Override
    public void onMessage(String message) {
        // This bridge is passed along as the source of the message.
        EventDispatcher.notifyListener(this, message);
    }
}
