/*
 * Adapts status events to a BaseMainApplication: a status change calls handleExit with the paused
 * flag, and a message goes to EventDispatcher.notifyListener along with this listener.
 */
package settings;

import com.jalnevia.app.application.BaseMainApplication;

import app.pagecache.EventDispatcher;
import app.pagecache.StatusListener;

/**
 * 状态监听器桥接类
 */
public final class SettingsBridge implements StatusListener {
    public final BaseMainApplication settings;

    public SettingsBridge(BaseMainApplication settings) {
        this.settings = settings;
    }

    @Override
    public final void onStatusChanged(boolean paused) {
        this.settings.handleExit(paused);
    }

    @Override
    public void onMessage(String message) {
        EventDispatcher.notifyListener(this, message);
    }
}
