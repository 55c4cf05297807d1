// Stand-in for the GroMore (ByteDance msdk) ad SDK: told when the mediation config has loaded.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
