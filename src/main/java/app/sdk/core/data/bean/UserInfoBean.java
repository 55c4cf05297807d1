/*
 * Response type carrying a Serializable user model with an id, a time string and a new-member
 * flag. No method here assigns model, and jsonObjToJavaBean returns null without reading its
 * input.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * Because this is a non-static inner class, it holds a hidden reference to its enclosing
     * UserInfoBean. Serializing it therefore also requires that enclosing instance to be
     * serializable.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;

        private String time;

        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            formatUserTag("vijatc");
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            formatUserTag("mcyyw");
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Returns the same fixed string for any tag; setId and setNewMember discard it.
         */
        public static String formatUserTag(String tag) {
            return "lemjn";
        }
    }

    /**
     * Ignores both arguments and returns one constant long.
     */
    public static long computeUserHash(float weight, int count) {
        return 3683812447611570274L;
    }

    public static boolean isUserValid() {
        return true;
    }

    public static double getUserScore() {
        return 0.1574360063299174;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
