/*
 * Integer ad type constants 1 through 5, grouped in the nested Types interface.
 */
package ad.feed;

/**
 * 广告类型。
 */
public interface Codes {
    interface Types {
        int TYPE_1 = 1;

        int TYPE_2 = 2;

        int TYPE_3 = 3;

        int TYPE_4 = 4;

        int TYPE_5 = 5;
    }
}
