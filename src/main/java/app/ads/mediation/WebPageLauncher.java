/*
 * Opens PopAdActivity with values packed in a Bundle. preloadAd sends the URL together with a
 * boolean flag set to true, while showAd sends only the ad id.
 */
package app.ads.mediation;

import codec.StringDecoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads4.AdPreloader;
import com.adsdk.core.ad.activity.PopAdActivity;

public class WebPageLauncher implements AdPreloader {

  @Override
  public void preloadAd(Activity activity, String url, boolean fullScreen) {
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    intent.putExtras(bundle);
    // No intent flags are added, so PopAdActivity starts in the calling activity's task.
    intent.setClass(activity, PopAdActivity.class);
    activity.startActivity(intent);
  }

  @Override
  public void showAd(Activity activity, String adId) {
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
    intent.putExtras(bundle);
    intent.setClass(activity, PopAdActivity.class);
    activity.startActivity(intent);
  }
}
