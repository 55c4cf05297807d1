package app.ads.mediation;

import android.app.Activity;

import app.ads4.AdPrompt;

/**
 * An ad prompt for one screen; nothing reads its text or extra data.
 */
public class DefaultAdPrompt implements AdPrompt {

    public DefaultAdPrompt(Activity activity, String text, String extra) {
    }
}
