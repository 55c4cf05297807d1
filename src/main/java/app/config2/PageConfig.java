/*
 * Holds a page's label, URL, width, height, tag, page count and mode as plain mutable fields on
 * top of the ResponseData base. Several setters also call buildKey or tick and discard the result,
 * so each setter's only lasting effect is the field it assigns.
 */
package app.config2;

import app.network2.ResponseData;

public class PageConfig extends ResponseData {

    private String label;
    private String url;
    private int width;
    private int height;
    private String tag;
    private int pages;
    private int mode;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns the same fixed string whatever the arguments, so the calls from setLabel, setPages
     * and setHeight change nothing.
     */
    public static String buildKey(boolean flag, int code, float ratio) {
        return "rbrrpid";
    }

    /**
     * Returns the same fixed float whatever the arguments; setWidth and setUrl ignore it.
     */
    public static float tick(long seed, float scale, boolean flag, long stamp) {
        return 0.89212835F;
    }

    public void setWidth(int width) {
        this.width = width;
        tick(-4612751681372366369L, 0.17584884F, false, 415041387638849309L);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLabel(String label) {
        this.label = label;
        buildKey(false, -1211853346, 0.36814988F);
    }

    public void setPages(int pages) {
        this.pages = pages;
        buildKey(true, -945856772, 0.13378358F);
    }

    public int getPages() {
        return pages;
    }

    public String getLabel() {
        return label;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
        tick(-5548178264110920880L, 0.26565623F, false, -1972027236842561592L);
    }

    public String getUrl() {
        return url;
    }

    public void setHeight(int height) {
        this.height = height;
        buildKey(false, -372950190, 0.64449483F);
    }
}
