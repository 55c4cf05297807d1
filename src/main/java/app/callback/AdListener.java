/*
 * Callback contract for an ad request: start, warnings, result, finish and errors.
 */
package app.callback;

import ad.banner.AdInfo;

public interface AdListener {

    void onStart();

    void onWarning(String msg);

    void onResult(AdInfo info);

    void onFinish();

    void onError(String msg);
}
