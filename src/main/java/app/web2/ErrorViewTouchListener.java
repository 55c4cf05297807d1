/*
 * Touch handler for the error view: while the view is visible every touch is consumed, and lifting
 * the finger hides it and reloads the WebView as a retry.
 */
package app.web2;

import android.view.MotionEvent;
import android.view.View;

public class ErrorViewTouchListener implements View.OnTouchListener {
    public final WebActivity host;

    public ErrorViewTouchListener(WebActivity host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A hidden error view returns false, so touches reach other handlers.
        if (WebActivity.getErrorView(host).getVisibility() != View.VISIBLE) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            WebActivity.getErrorView(host).setVisibility(View.GONE);
            if (WebActivity.getWebView(host) != null) {
                WebActivity.getWebView(host).reload();
            }
        }
        return true;
    }

}
