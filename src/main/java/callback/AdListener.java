package callback;

import ad.feed.FeedResponseCallback;

import com.app.sdk.loader.AdLoaderImpl;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands the result of the plain video load on to the SDK's video callback: only the success flag is passed.
 */
public final class AdListener implements FeedResponseCallback {

    public final QfqAdLoader.QfqVideoCallback loadListener;

    public AdListener(QfqAdLoader.QfqVideoCallback loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdLoaderImpl.notifyVideoFinishEarly(loadListener, success, message);
    }

    @Override
    public void onVideoSkip() {
    }
}
