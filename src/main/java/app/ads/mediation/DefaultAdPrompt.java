package app.ads.mediation;

import android.app.Activity;

import app.ads4.AdPrompt;

/**
 * An ad prompt for one screen: its text and extra data.
 */
public class DefaultAdPrompt implements AdPrompt {
    private final Activity activity;
    private final String text;
    private final String extra;

    public DefaultAdPrompt(Activity activity, String text, String extra) {
        this.activity = activity;
        this.text = text;
        this.extra = extra;
    }
}
