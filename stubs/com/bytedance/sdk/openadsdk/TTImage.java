// Stand-in for the Pangle (ByteDance openadsdk) ad SDK: an image of a feed ad.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private String imageUrl;

    public boolean isValid() {
        return imageUrl != null && !imageUrl.isEmpty();
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
