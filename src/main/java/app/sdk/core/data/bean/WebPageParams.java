/*
 * Parcelable options for opening a web page. They cover the URL, title, orientation, toolbar
 * status and status-bar color, plus four boolean switches for refresh, back, close and
 * intercepting the back button. Instances come either from the Builder, which copies its values
 * into an object made by the private constructor, or from a Parcel through CREATOR. writeToParcel
 * and the Parcel constructor must handle the fields in the same order and with the same types,
 * because a Parcel carries no field names. The interleaved static helper calls return constants
 * that are discarded and never touch the stream.
 */
package app.sdk.core.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {
    private String url;

    // 页面标题
    private String title;

    // h5屏幕方向
    private int orientation;

    // 是否有刷新按钮
    private boolean hasRefresh;

    // 是否有后退按钮
    private boolean hasBack;

    // 是否有关闭按钮
    private boolean hasClose;

    // 是否拦截后退按钮
    private boolean hasInterceptBackBtn;

    private int toolbarStatus;

    // 状态栏背景色
    private String statusBarColor;

    /**
     * Reads in exactly the order writeToParcel writes: url, title, orientation, four flag bytes
     * (refresh, back, close, intercept), toolbarStatus, then statusBarColor. The defaults assigned
     * first are all overwritten by the reads below.
     */
    public WebPageParams(Parcel in) {
        applyLayoutParams(0.55585796F, 0.19906318F, 0.47431052F, true);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        formatParcelTag(0.9728705F, -394368885, true);
        toolbarStatus = 0;
        computeParcelVersion();

        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Each boolean travels as one byte. Any non-zero byte reads as true, and writeToParcel
        // only writes 1 or 0.
        hasRefresh = in.readByte() != 0;
        computeParcelVersion();
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
        computeParcelVersion();
    }

    /**
     * Required by Parcelable; Android uses it to rebuild single instances and typed arrays from a
     * Parcel.
     */
    public static final Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel in) {
            return new WebPageParams(in);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            // Returns an array of nulls of the requested length; the caller fills the entries.
            return new WebPageParams[size];
        }

        public static String formatCreatorTag(long id, int count, double ratio, int index) {
            return "fwqbvhg";
        }
    };

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * Private, so outside code gets instances only through Builder or CREATOR. The values it sets
     * match the Java defaults for boolean and int.
     */
    private WebPageParams() {
        hasRefresh = false;
        applyLayoutParams(0.28346294F, 0.432653F, 0.93872786F, true);
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        formatParcelTag(0.8560384F, 552208211, true);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contents hold no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here defines the layout. A new field must be written here and read
        // at the same position in the Parcel constructor, or every later read shifts.
        dest.writeString(url);
        computeParcelVersion();
        dest.writeString(title);
        dest.writeInt(orientation);
        // For example, hasRefresh true writes byte 1, which the constructor reads back as 1 != 0,
        // that is, true.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        formatParcelTag(0.2761938F, 259782468, false);
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);

        computeParcelVersion();
        // always written, since the parcel constructor always reads it
        dest.writeString(statusBarColor);
    }

    /**
     * Builder defaults match the entity: all flags false and toolbarStatus 0. url, title and
     * statusBarColor stay null, and orientation stays 0, unless set. Each setter returns this
     * builder so calls can be chained.
     */
    public static class Builder {
        private String url;

        private String title;

        private int orientation;

        private boolean hasRefresh;

        private boolean hasBack;

        private boolean hasClose;

        private boolean hasInterceptBackBtn;

        private int toolbarStatus;

        private String statusBarColor;

        public Builder() {
            applyParcelStatus(-5884129043531666656L, "fxjf", 2876702301139922798L, true);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            hasParcelFlag();
            toolbarStatus = 0;
        }

        public Builder url(String url) {
            this.url = url;
            logBuilderEvent(0.85340345F, 0.6280442F, "ead");
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            logBuilderEvent(0.3452943F, 0.78020376F, "eoqn");
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            formatBuilderKey(0.9045986F, true, -1908659179, 0.9510029F);
            return this;
        }

        public Builder hasRefresh(boolean refresh) {
            this.hasRefresh = refresh;
            hasParcelFlag();
            return this;
        }

        public Builder hasBack(boolean back) {
            this.hasBack = back;
            logBuilderEvent(0.5214549F, 0.69084066F, "dtlv");
            return this;
        }

        public Builder hasClose(boolean close) {
            this.hasClose = close;
            logBuilderEvent(0.29386503F, 0.2784354F, "mdgbdvy");
            return this;
        }

        public Builder hasInterceptBackBtn(boolean interceptBackBtn) {
            this.hasInterceptBackBtn = interceptBackBtn;
            formatBuilderKey(0.15936458F, true, -1177971067, 0.104524076F);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            applyParcelStatus(-1626877904684186963L, "deifk", -6010461232100075007L, true);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            formatBuilderKey(0.030248284F, true, 947123454, 0.27136075F);
            return this;
        }

        // 建造者模式
        public WebPageParams build() {
            // Copies every builder field into a new entity at this point, so later setter calls on
            // the builder leave entities already returned unchanged.
            WebPageParams entity = new WebPageParams();
            applyParcelStatus(1777390847905742793L, "mecboamhix", -1138301613315110548L, true);
            entity.url = url;
            entity.title = title;
            entity.orientation = orientation;
            entity.toolbarStatus = toolbarStatus;
            formatBuilderKey(0.50950867F, true, 1061136171, 0.6636987F);

            entity.hasRefresh = hasRefresh;
            entity.hasBack = hasBack;
            entity.hasClose = hasClose;
            entity.hasInterceptBackBtn = hasInterceptBackBtn;
            entity.statusBarColor = statusBarColor;
            hasParcelFlag();

            return entity;
        }

        /**
         * Returns one fixed string whatever the arguments; the builder discards it.
         */
        public static String formatBuilderKey(float ratio, boolean flag, int count, float weight) {
            return "ahvu";
        }

        public static float hasParcelFlag() {
            return 0.8050156F;
        }

        public static int logBuilderEvent(float width, float height, String tag) {
            return -1240857107;
        }

        public static long applyParcelStatus(long id, String tag, long time, boolean flag) {
            return 810896846682529029L;
        }
    }

    /**
     * Returns a fixed int. The Parcel code calls it but ignores the result, so the stream layout
     * never depends on it.
     */
    public static int computeParcelVersion() {
        return -1894685536;
    }

    public static void resetState() {
    }

    /**
     * Ignores the url and other arguments and returns one constant, so it gives no per-URL value.
     */
    public static int computeUrlHash(String url, boolean flag, String tag) {
        return -364373859;
    }

    public static String formatParcelTag(float weight, int code, boolean flag) {
        return "aciwvhtqqk";
    }

    /**
     * Empty body; the constructors call it with fixed sizes but it changes nothing.
     */
    public static void applyLayoutParams(float width, float height, float scale, boolean flag) {
    }
}
