// Stand-in for the Pangle (ByteDance openadsdk) ad SDK: the "not interested" dialog of an ad and its callback.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
