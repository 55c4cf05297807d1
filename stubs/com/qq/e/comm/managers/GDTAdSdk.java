// Stand-in for the Tencent GDT (Youlianghui) ad SDK: init.
// The app loads no GDT ad itself (the mediation does), so init has nothing to do.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
