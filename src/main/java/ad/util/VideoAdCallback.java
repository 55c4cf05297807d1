/*
 * Feed-ad callback bound to one task item: a response forwards that item, the local-finished flag
 * and the video key to the task adapter's updateTask, while a video skip is ignored.
 */
package ad.util;

import ad.feed.FeedResponseCallback;
import app.state.TaskBean;
import app.task.ui.TaskAdapter;

public final class VideoAdCallback implements FeedResponseCallback {
    public final TaskAdapter handler;
    public final TaskBean.TaskItem adInfo;

    public VideoAdCallback(TaskAdapter handler, TaskBean.TaskItem adInfo) {
        this.handler = handler;
        this.adInfo = adInfo;
    }

    @Override
    public final void onResponse(boolean localFinished, String videoKey) {
        this.handler.updateTask(adInfo, localFinished, videoKey);
    }

    @Override
    public void onVideoSkip() {
    }
}
