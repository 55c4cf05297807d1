/*
 * Plain data holder for one feed entry: label, key, position and optional extra. The
 * three-argument constructor leaves extra null.
 */
package app.home.feed;

public class FeedItem {
    public String label;
    public String key;
    public int position;
    public String extra;

    public FeedItem(String label, String key,int position,String extra) {
        this.label = label;
        this.key = key;
        this.extra = extra;
        this.position = position;
    }

    public FeedItem(String label, String key,int position) {
        this.label = label;
        this.key = key;
        this.position = position;
    }
}
