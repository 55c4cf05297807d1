/*
 * Bridges page status events to the main activity. A status change calls onMainPageReady with the
 * flag fixed at construction, and text messages go on to EventDispatcher.
 */
package app.ads3;

import app.pagecache.EventDispatcher;
import app.pagecache.StatusListener;

import com.app.pub.module.main.BaseMainActivity;

public final class ResponseListener implements StatusListener {

    public final BaseMainActivity owner;
    /**
     * Passed back unchanged as the first argument of onMainPageReady on every status change.
     */
    public final boolean flag;

    public ResponseListener(BaseMainActivity owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void onMessage(String message) {
        EventDispatcher.notifyListener(this, message);
    }

    @Override
    public final void onStatusChanged(boolean changed) {
        this.owner.onMainPageReady(this.flag, changed);
    }
}
