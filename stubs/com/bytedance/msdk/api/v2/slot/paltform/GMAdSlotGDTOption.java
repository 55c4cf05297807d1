// Stand-in for the GroMore (ByteDance msdk) ad SDK: GDT-network options of an ad request (the defaults).
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotGDTOption {
    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
