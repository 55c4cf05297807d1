/*
 * Extends AdWebActivity and registers the same "DRQFQ" bridge as AdWebFragment, with simpler
 * handling: load events are ignored, onFinish calls goBack2, and onClose finishes the activity.
 * The calendar reservation flow in bindWechat and onActivityResult matches the fragment's.
 */
package app.splash.web;

import android.content.Intent;

import ad.banner.AdInfo;

import app.resident.AutoReservation;

import app.stub.StubCallback;

import app.util5.CalendarEvents;

import app.webview2.AdJsBridge;

import sdk.client.core.ui.web.ads.AdWebActivity;

public class PlainWebFragment extends AdWebActivity {

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebViewInstance().addJavascriptInterface(new AdJsBridge(this, new StubCallback() {
            @Override
            public void onBindWechat(String callback) {
                // No bind is started here; the received string runs as script, so the page gets no
                // bind result from this class.
                PlainWebFragment.this.runJavascript(callback);
            }

            @Override
            public void onResult(AdInfo adinfo) {
                showAd(adinfo);
            }

            @Override
            public void onStart() {
                setExitPending();
            }

            @Override
            public void onLoad() {

            }

            @Override
            public void onMessage(String callback) {
                if (getWebViewInstance() != null) {
                    PlainWebFragment.this.runJavascript(callback);
                }
            }

            @Override
            public void onFinish() {
                goBack2();
            }

            @Override
            public void onClose() {
                PlainWebFragment.this.finish();
            }

            @Override
            public void onReward() {
                bindWechat();
            }
        }), "DRQFQ");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // As in the fragment, request code 1 starts the reservation service only if calendar
        // permission is now held.
        if (requestCode == 1 && CalendarEvents.hasCalendarPermission(this)) {
            AutoReservation.startReservationService(this);
        }
    }

    /**
     * Reached through onReward; without permission it only makes the request, and onActivityResult
     * finishes the flow.
     */
    public void bindWechat() {
        if (CalendarEvents.hasCalendarPermission(this)) {
            AutoReservation.startReservationService(this);
        } else {
            CalendarEvents.requestCalendarPermission(this);
        }
    }
}
