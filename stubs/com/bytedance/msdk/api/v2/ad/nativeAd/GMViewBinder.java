// Stand-in for the GroMore (ByteDance msdk) ad SDK: which views of a self-rendered layout hold which part of the ad.
// The stand-in only fills the main image (its plain colour) and hands the media view id on.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public final int mainImageId;
    public final int mediaViewId;

    private GMViewBinder(Builder b) {
        mainImageId = b.mainImageId;
        mediaViewId = b.mediaViewId;
    }

    public static class Builder {
        private int mainImageId;
        private int mediaViewId;

        public Builder(int layoutId) {
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder sourceId(int id) {
            return this;
        }

        public Builder descriptionTextId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            mainImageId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder logoLayoutId(int id) {
            return this;
        }

        public Builder mediaViewIdId(int id) {
            mediaViewId = id;
            return this;
        }

        public Builder groupImage1Id(int id) {
            return this;
        }

        public Builder groupImage2Id(int id) {
            return this;
        }

        public Builder groupImage3Id(int id) {
            return this;
        }

        public GMViewBinder build() {
            return new GMViewBinder(this);
        }
    }
}
