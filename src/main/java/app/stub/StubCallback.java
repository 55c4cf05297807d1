package app.stub;

import app.callback.AdListener;
import ad.banner.AdInfo;

/**
 * Extends AdListener with load, close and reward events; the other four override it.
 */
public interface StubCallback extends AdListener {

    @Override
    void onResult(AdInfo info);

    void onLoad();

    void onClose();

    @Override
    void onError(String errorMsg);

    @Override
    void onStart();

    void onReward();

    @Override
    void onFinish();

}
