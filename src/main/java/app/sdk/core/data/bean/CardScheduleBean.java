/*
 * Response type whose payload is a NormalModel carrying five integer scheduling values: due,
 * interval, slide, times and turn. The model is a non-static inner class, so each model is bound
 * to an enclosing CardScheduleBean. Setters on the model call static helpers that return constants
 * and never touch the fields.
 */
package app.sdk.core.data.bean;

import org.json.JSONObject;

public class CardScheduleBean extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    /**
     * Being an inner class, it can only be created through an existing instance, for example
     * bean.new NormalModel(). Its five ints default to 0 until set.
     */
    public class NormalModel {

        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            recalcDue();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            recalcInterval();
        }

        public void setSlide(int slide) {
            this.slide = slide;
            computeTimesScore(0.06050328123937321, -1506860670941666332L, false, 0.75438076F);
        }

        public void setTimes(int times) {
            this.times = times;
            computeTimesScore(0.11186399857065354, 4878976549900858420L, false, 0.562796F);
        }

        /**
         * Calls recalcInterval, the same helper setInterval uses; its constant return is
         * discarded, so interval is not changed.
         */
        public void setTurn(int turn) {
            this.turn = turn;
            recalcInterval();
        }

        /**
         * Returns one fixed double regardless of the stored values.
         */
        public static double getEaseFactor() {
            return 0.6864790189029044;
        }

        public static float recalcInterval() {
            return 0.33512866F;
        }

        public static int recalcDue() {
            return -1053419569;
        }

        public static int computeSlideDelta(long id, double ratio, int count) {
            return -516990399;
        }

        public static double computeTimesScore(double ratio, long id, boolean flag, float weight) {
            return 0.07294993629088031;
        }
    }

    /**
     * Always returns the same fixed string, whatever the state of the bean.
     */
    public static String getStatusText() {
        return "hhyitkxw";
    }

    public static float computeScheduleWeight(String key, boolean flag, float base) {
        return 0.1983785F;
    }

    /**
     * Empty body; all three arguments are ignored.
     */
    public static void applyDelay(float weight, int count, int index) {
    }

    public static int getDefaultCount() {
        return -2075812155;
    }

    public static void updateCounter(int count) {
    }

    /**
     * Returns null for every input without reading the object, so a caller parsing with it
     * receives no bean and model is not filled.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
