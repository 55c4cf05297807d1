/*
 * Forwards SDK status changes to the float window. Each onStatusChanged calls requestShow with the
 * stored callback and passes open as fromLoop, so only a true status schedules the window.
 * Messages are handed to EventDispatcher together with this listener.
 */
package floatwindow;

import app.pagecache.EventDispatcher;
import app.pagecache.StatusListener;

public final class FloatWindowPermissionListener implements StatusListener {

    public final FloatWindowManager manager;
    public final FloatWindowCallbackAdapter callback;

    public FloatWindowPermissionListener(FloatWindowManager manager,
                                         FloatWindowCallbackAdapter callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onStatusChanged(boolean open) {
        manager.requestShow(callback, open);
    }

    @Override
    public void onMessage(String s) {
        EventDispatcher.notifyListener(this, s);
    }

}
