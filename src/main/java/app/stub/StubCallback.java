package app.stub;

import app.callback.AdListener;
import ad.banner.AdInfo;

/**
 * Extends AdListener with load, close and reward events; the other four override it. The
 * listener's warning is the WeChat bind request and its error the script to run in the page.
 */
public interface StubCallback extends AdListener {

    @Override
    void onResult(AdInfo info);

    void onLoad();

    void onClose();

    /** Binds WeChat; the argument names the page's JS callback. */
    void onBindWechat(String callback);

    /** Runs the given script in the page. */
    void onMessage(String script);

    @Override
    default void onWarning(String msg) {
        onBindWechat(msg);
    }

    @Override
    default void onError(String errorMsg) {
        onMessage(errorMsg);
    }

    /** Told before the mini program opens; the page is handed nothing. */
    default void onEmpty(String callback) {
    }

    default void runJavascript(String script) {
        onMessage(script);
    }

    @Override
    void onStart();

    void onReward();

    @Override
    void onFinish();

}
