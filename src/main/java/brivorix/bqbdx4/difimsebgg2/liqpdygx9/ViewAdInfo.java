/*
 * Holds ad-viewing progress and requirements (views done, needed and today, login days, a flag and
 * a message) and crosses components as a Parcelable. SerializedName maps the lowercase JSON keys.
 * isMeetViewCount and todayViewCount have no annotation, so Gson maps them by their own field
 * names.
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewAdInfo implements Parcelable {
    public String message;

    public String flag;


    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    @SerializedName("needlogindays")
    public int needLoginDays;

    @SerializedName("viewcount")
    public int viewCount;

    @SerializedName("needviewcount")
    public int needViewCount;
    public boolean isMeetViewCount;

    public int todayViewCount;
    @SerializedName("loginday")
    public int loginDay;

    /**
     * Reads in exactly the order writeToParcel writes: todayViewCount, three flag bytes, message,
     * flag, then viewCount, needViewCount, loginDay and needLoginDays. A change on either side
     * must be mirrored on the other.
     */
    public ViewAdInfo(Parcel in) {
        fadeDelay(0.8515321075629169, "yvxckgk");
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Byte 0 restores null, 1 restores true, and any other byte gives false; a written false
        // arrives as 2 and comes back false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any non-zero byte reads as true, which matches the 1 or 0 written for these flags.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        checkFlag(4900356981038123086L, -2793677669126950848L, "woufawmk");
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        resetCounters();
        needLoginDays = in.readInt();
    }

    public static void resetCounters() {
    }

    public static boolean checkFlag(long a, long b, String name) {
        return true;
    }

    public static final Creator<ViewAdInfo> CREATOR = new Creator<ViewAdInfo>() {
        @Override
        public ViewAdInfo createFromParcel(Parcel in) {
            return new ViewAdInfo(in);
        }

        @Override
        public ViewAdInfo[] newArray(int size) {
            return new ViewAdInfo[size];
        }

        public static String defaultTag() {
            return "fytr";
        }

        public static float fadeAlpha(boolean flag) {
            return 0.89037174f;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static double fadeDelay(double input, String s) {
        return 0.1300065124731271;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        fadeDelay(0.756942260500287, "avssdy");
        // Encodes null as 0, true as 1 and false as 2 so that the reader can tell null apart from
        // false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        checkFlag(-5033640377868897459L, 5242330796268385979L, "tytgbrujnm");
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        resetCounters();
        dest.writeInt(needLoginDays);
    }

}
