package callback;

import ad.feed.FeedResponseCallback;

import com.app.sdk.loader.AdLoaderImpl;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of the video behind the count dialog on to the SDK's video callback: only the success flag is passed.
 */
public final class AdEventUtil implements FeedResponseCallback {

    public final QfqAdLoader.QfqVideoCallback loadListener;

    public AdEventUtil(QfqAdLoader.QfqVideoCallback loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdLoaderImpl.notifyVideoFinishLate(loadListener, success, message);
    }

    @Override
    public void onVideoSkip() {
    }
}
