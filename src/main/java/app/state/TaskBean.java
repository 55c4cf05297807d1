/*
 * Data holder for a list of tasks and a size count. Each TaskItem carries title texts, selection,
 * lock and enabled flags, order, layout offsets, level, priority, a retry count and an icon URL.
 * The static helpers return fixed values: isAllowed is always false and isGreater always true,
 * whatever they are passed.
 */
package app.state;

import java.util.List;

public class TaskBean {
    public int size;
    public List<TaskItem> items;

    public static double weightOf(double index, String label) {
        return 0.4399669686841873;
    }

    public static int countOf(String label, long ratio) {
        return 1284185972;
    }

    public static class TaskItem {
        public int retries;

        public static boolean isAllowed(boolean flag, int count, boolean enabled) {
            return false;
        }

        public static boolean isGreater(int limit, int value) {
            return true;
        }

        public String title;
        public String subtitle;

        public boolean selected;
        /** Not today's task: locked until its day. */
        public boolean expired;

        public int order;
        public int offsetX;
        public int offsetY;

        public int level;

        public boolean enabled;
        public String iconUrl;

        public int priority;
    }
}
