// Stand-in for the Pangle (ByteDance openadsdk) ad SDK: a self-rendered ad: title "Ad", no fetched images, a plain logo.
// registerViewForInteraction binds the clicks and reports onAdShow.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import adstandin.PlainAd;

import java.util.ArrayList;
import java.util.List;

public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public Bitmap getAdLogo() {
        return Bitmap.createBitmap(new int[]{0xFF3F51B5}, 1, 1, Bitmap.Config.ARGB_8888);
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    /** A plain ad opens a page, it downloads no app. */
    public int getInteractionType() {
        return 3;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View v : creativeViews) {
            v.setOnClickListener(x -> listener.onAdCreativeClick(x, this));
        }
        for (View v : clickViews) {
            v.setOnClickListener(x -> listener.onAdClicked(x, this));
        }
        PlainAd.post(() -> listener.onAdShow(this));
    }
}
