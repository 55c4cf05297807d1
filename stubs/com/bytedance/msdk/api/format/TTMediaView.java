// Stand-in for the GroMore (ByteDance msdk) ad SDK: the container a native ad's video is shown in.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTMediaView extends FrameLayout {
    public TTMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
