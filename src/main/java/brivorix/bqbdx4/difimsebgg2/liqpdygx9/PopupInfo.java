/*
 * Carries a popup's action, title, body text and two item labels, and can cross Android component
 * boundaries as a Parcelable. The parcel holds five strings in a fixed order: action, title,
 * content, item0, item1. The reading constructor must consume them in the same order that
 * writeToParcel writes them.
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9;

import android.os.Parcel;
import android.os.Parcelable;

public class PopupInfo implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * Empty constructor for building an instance in code; every field starts null.
     */
    public PopupInfo() {
    }

    /**
     * Reads the strings in write order. Adding, removing or reordering a field on only one side
     * shifts every later value into the wrong field.
     */
    public PopupInfo(Parcel in) {
        tickOf(0.27435723714563676, 0.4318372529147828, "xxnqodvod", 0.4861129f);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        tickOf(0.6127678500290037, 0.39894448883810685, "rtdoxv", 0.85656494f);
        item1 = in.readString();
    }

    public static long tickOf(double a, double b, String s, float c) {
        return -4574332304619715853L;
    }


    /**
     * Static creator that Android uses to rebuild single instances and arrays from a Parcel; it
     * must keep the name CREATOR.
     */
    public static final Creator<PopupInfo> CREATOR = new Creator<PopupInfo>() {
        @Override
        public PopupInfo createFromParcel(Parcel in) {
            return new PopupInfo(in);
        }

        @Override
        public PopupInfo[] newArray(int size) {
            return new PopupInfo[size];
        }

        public static boolean isAvailable() {
            return true;
        }

        public static float scaleFactor(float a, boolean b, boolean c, double d) {
            return 0.5963833f;
        }

        public static int hashSeed(long x, double a, double b) {
            return 1900675059;
        }

        public static boolean isLocked(int idx, double v, long ms, long period) {
            return false;
        }

    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        dest.writeString(content);
        tickOf(0.9002108637618298, 0.5211166174944045, "dxbahx", 0.76362604f);
        dest.writeString(item0);
        dest.writeString(item1);
    }

}
