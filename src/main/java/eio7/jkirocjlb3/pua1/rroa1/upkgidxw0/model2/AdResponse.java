/*
 * Serializable model of an ad response: a status code, message and originality style, plus an
 * AdaList that holds a list of QfqActionInfo entries. Each entry carries content, width, height
 * and type. The nested classes are inner classes, so their instances are tied to an enclosing
 * AdResponse.
 */
package eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model2;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    /**
     * Public and also reachable through getModel and setModel; it is null until set, and so is the
     * list inside it.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyChanged();
    }

    public void setModel(AdaList adaList) {
        this.model = adaList;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        notifyChanged();
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static void notifyChanged() {
    }

    /**
     * A non-static inner class, so creating one needs an enclosing AdResponse (response.new
     * AdaList()), and serializing it also writes that enclosing AdResponse through the implicit
     * outer reference.
     */
    public class AdaList implements Serializable {
        /**
         * Null until setAdsList, which stores the given list itself, so the caller's later changes
         * to that list show through getAdsList.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> list) {
            this.adsList = list;
            notifyAdsUpdated(false, -2101688322591504281L, -5385090121101028959L);
        }

        public static int computeAdCount(boolean z) {
            return -1335842771;
        }

        public static void notifyAdsUpdated(boolean z, long j, long j2) {
        }
    }

    /**
     * Also a non-static inner class of AdResponse, with the same enclosing-instance rule for
     * creation and serialization; its int fields default to 0 until set.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String str) {
            this.content = str;
            describeAction("");
        }

        public void setHeight(int i) {
            this.height = i;
            describeAction("");
        }

        public void setType(int i) {
            this.type = i;
            describeAction("");
        }

        public void setWidth(int i) {
            this.width = i;
            describeAction("");
        }

        public static String describeAction(String str) {
            return "";
        }
    }
}
