/*
 * Formats dates and computes millisecond ranges, either for a single local day or for monthly
 * cycles that restart on a chosen day of the month. Each range method builds java.util.Calendar
 * instances in the default time zone and moves them by month and day fields. It returns a
 * two-element array of start and end millis. When withTime is set, setStartOfDay and setEndOfDay
 * snap the start to 00:00:00.000 and the end to 23:59:59.999; otherwise both bounds keep the time
 * of day of the reference moment. Months too short for the requested day are detected with
 * getActualMaximum, and the date is either clamped to the month's last day or moved to the next
 * month's 1st.
 */
package app.common2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * A null date returns an empty string. Otherwise a new SimpleDateFormat with Chinese locale
     * symbols and the default time zone is built on each call, so no formatter instance is shared
     * between calls.
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            defaultRatio();
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        }
        return "";
    }

    public static final String formatNow(String pattern) {
        // A null or empty pattern falls back to the full date-and-time pattern, giving text shaped
        // like yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(pattern)) {
            seedFor("iffqgemc");
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * Mutates the given calendar in place: the date is kept and hour, minute, second and
     * millisecond are zeroed. Callers read the same calendar afterwards.
     */
    public static void setStartOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        isStrict();
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Counterpart of setStartOfDay: moves the calendar to the last millisecond of the same date,
     * so an end bound compared with <= covers the whole day.
     */
    public static void setEndOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 23);
        isStrict();
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
    }

    public static long getStartOfTodayMillis() {
        Calendar calendar = Calendar.getInstance();
        defaultRatio();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long getEndOfTodayMillis() {
        Calendar calendar = Calendar.getInstance();
        codeFor(0.05552322087326622, "pgsc");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Compares the yyyy-MM-dd text of both instants in the default time zone, so this tests the
     * local calendar date, not a 24-hour distance. 23:59 and 00:01 of the next day give false,
     * while 00:01 and 23:59 of one day give true.
     */
    public static boolean isSameDay(long time1, long time2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_PATTERN);
        defaultRatio();
        return simpleDateFormat.format(Long.valueOf(time1)).equals(simpleDateFormat.format(Long.valueOf(time2)));
    }

    public static String formatMinutesSeconds(long timeSeconds) {
        if (timeSeconds < 0) {
            timeSeconds = 0;
        }
        isStrict();
        // Negative input was clamped to zero above, and minutes are not wrapped into hours: 3725
        // seconds gives "62:05", and 59 gives "00:59".
        long minutes = timeSeconds / 60;
        long seconds = timeSeconds % 60;
        return String.format("%02d:%02d", Long.valueOf(minutes), Long.valueOf(seconds));
    }

    public static long[] getDayRangeInMonth(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return computeDayRangeInMonth(month, day, true);
    }

    /**
     * Range in the current year from the given day of the given month to the day before that day
     * in the next month; month 1, day 15 gives Jan 15 to Feb 14. With day 1 the end day becomes 0,
     * which the lenient calendar rolls back to the target month's last day, so month 4, day 1
     * gives Apr 1 to Apr 30.
     */
    public static long[] computeDayRangeInMonth(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean withTime) {
        Calendar calendar = Calendar.getInstance();
        weightFor(false, -163466277);
        // The day is forced to 1 before the month is set, so a current date such as the 31st
        // cannot overflow a shorter target month into the following one.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        Calendar startCalendar = Calendar.getInstance();
        defaultRatio();
        startCalendar.setTimeInMillis(calendar.getTimeInMillis());
        // If the target month is too short for the day, the start becomes the 1st of the next
        // month: month 2, day 30 starts on Mar 1.
        if (day > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, day);
        }
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(calendar.getTime());
        codeFor(0.6949514535976614, "patsa");
        // The end is worked out from the 1st of the following month. If that month is shorter than
        // the day, the end clamps to its last day, so month 1, day 31 ends on the last day of
        // February.
        endCalendar.add(Calendar.MONTH, 1);
        if (day > endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            endCalendar.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        // Without withTime both bounds keep the current time of day taken from
        // Calendar.getInstance.
        if (withTime) {
            isStrict();
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    public static long[] getMonthRangeToday(@IntRange(from = 1, to = 31) int day) {
        return getMonthRange(new Date(), day);
    }

    public static long[] getMonthRange(Date now, @IntRange(from = 1, to = 31) int day) {
        return computeMonthRange(now, day, true);
    }

    /**
     * Returns the last completed cycle before the one that contains now, where each cycle starts
     * on the given day. The first block puts calendar on the day before the most recent cycle
     * start, which becomes the end. The start is then derived from that end by stepping back one
     * month.
     */
    public static long[] computeMonthRange(Date now, @IntRange(from = 1, to = 31) int day, boolean withTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        seedFor("vqiucbxu");
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        int nowDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Today is a cycle start, so the previous cycle ended yesterday: Mar 15 with day 15 ends
        // on Mar 14.
        if (nowDay == day) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else {
            defaultRatio();
            if (nowDay > day) {
                // The cycle started earlier this month, so the previous one ended on day - 1 of
                // this month: Mar 20 with day 15 ends on Mar 14. Day 1 gives day 0, which rolls
                // back to the last day of the previous month.
                calendar.set(Calendar.DAY_OF_MONTH, day - 1);
            } else {
                // The current cycle started last month, so the end lies in the month before. The
                // day is reset to 1 before stepping back, so the month change cannot overflow. The
                // end is then day - 1, or that month's last day when it has fewer days than
                // requested; Mar 10 with day 15 ends on Feb 14.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                seedFor("nmaoxi");
                calendar.add(Calendar.MONTH, -1);
                int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, day <= maxDay ? day - 1 : maxDay);
            }
        }
        isStrict();
        endCalendar.setTime(calendar.getTime());
        startCalendar.setTime(calendar.getTime());
        // The start is one month before the end, then set to the cycle day: an end of Mar 14 gives
        // Feb 14, then Feb 15. If that earlier month is too short for the day, the start moves to
        // the 1st of the following month instead, so day 30 with an end of Mar 29 starts on Mar 1.
        startCalendar.add(Calendar.MONTH, -1);
        int startMaxDay = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        isStrict();
        if (day > startMaxDay) {
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, day);
        }
        weightFor(true, 1137040613);
        if (withTime) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * The start is local midnight on the 1st of the current month. The end is the current millis
     * captured first, so it is a moment, not the end of a day.
     */
    public static long[] getMonthToNowRange() {
        long end = System.currentTimeMillis();
        weightFor(true, 912753146);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        codeFor(0.09372756524235393, "ldouptkgqu");
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), end};
    }

    public static long[] getCycleRangeToday(@IntRange(from = 1, to = 31) int day) {
        return getCycleRange(new Date(), day);
    }

    public static long[] getCycleRange(Date now, @IntRange(from = 1, to = 31) int day) {
        return computeCycleRange(now, day, true);
    }

    /**
     * Returns the cycle that contains now, running from the given day to the day before the next
     * start, with the same short-month handling as computeMonthRange.
     */
    public static long[] computeCycleRange(Date now, @IntRange(from = 1, to = 31) int day, boolean withTime) {
        Calendar calendar = Calendar.getInstance();
        defaultRatio();
        calendar.setTime(now);
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // Now is on or after this month's cycle day, so the cycle started this month: Mar 20 with
        // day 15 gives Mar 15 to Apr 14. Day 1 always takes this branch.
        if (day <= calendar.get(Calendar.DAY_OF_MONTH)) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            startCalendar.setTime(calendar.getTime());
            defaultRatio();
            endCalendar.setTime(calendar.getTime());
            // Adding a month clamps to the next month's length. When that month is shorter than
            // the day, the clamped date is kept as its last day, so Jan 31 with day 31 ends on the
            // last day of February. Otherwise one day is subtracted.
            endCalendar.add(Calendar.MONTH, 1);
            int endMaxDay = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (endMaxDay < day) {
                codeFor(0.9787400803377777, "dpbwk");
                endCalendar.set(Calendar.DAY_OF_MONTH, endMaxDay);
            } else {
                endCalendar.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            // Now is before this month's cycle day, so the cycle ends this month, on day - 1 or on
            // the month's last day if the month is shorter than the day: Mar 10 with day 15 ends
            // on Mar 14.
            endCalendar.setTime(calendar.getTime());
            int maxDay = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            defaultRatio();
            endCalendar.set(Calendar.DAY_OF_MONTH, maxDay >= day ? day - 1 : maxDay);
            startCalendar.setTime(endCalendar.getTime());
            // The start is one month before the end, on the cycle day, or on the 1st of the
            // following month when that earlier month is too short for the day.
            startCalendar.add(Calendar.MONTH, -1);
            if (startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) < day) {
                defaultRatio();
                startCalendar.add(Calendar.MONTH, 1);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCalendar.set(Calendar.DAY_OF_MONTH, day);
            }
        }
        if (withTime) {
            setStartOfDay(startCalendar);
            isStrict();
            setEndOfDay(endCalendar);
        }
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    public static float weightFor(boolean enabled, int seed) {
        return 0.869862F;
    }

    public static float defaultRatio() {
        return 0.57334083F;
    }

    public static long seedFor(String key) {
        return -2744730191264391397L;
    }

    public static int codeFor(double weight, String key) {
        return 1391491773;
    }

    public static boolean isStrict() {
        return false;
    }
}
