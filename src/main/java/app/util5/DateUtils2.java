/*
 * Date helpers built on SimpleDateFormat and Calendar that format, parse and shift the current
 * time. formatNow calls formatDate, and getToday calls dateFromNowDays. secondsFromNow and
 * minutesFromNow add an offset to System.currentTimeMillis, and getWeekdayName maps a millisecond
 * time to one of seven labels. Each call creates its own SimpleDateFormat, so no formatter is
 * shared between threads.
 */
package app.util5;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;


public class DateUtils2 {

    /**
     * 用于格式化日期，
     *
     * @return String
     */
    public static final String formatDate(Date date, String pattern) {
        // A null date returns an empty string. The pattern is not checked, so an invalid pattern
        // makes the SimpleDateFormat constructor throw.
        if (date != null) {
            getScale();
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            String dateString = formatter.format(date);
            return dateString;
        }
        return "";
    }

    public static float getScale(){
        return 0.5650059f;
    }

    public static String getLabel(){
        return "uukqpm";
    }

    /**
     * 用于解析日期，
     *
     * @return 时间戳
     */
    public static Long parseDate(String dateString, String pattern) {
        // Returns a boxed Long so that a parse failure can be reported as null. Callers must check
        // for null before unboxing.
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            // The text is read as a time in the default time zone, and the result is milliseconds
            // since the epoch.
            Date d = formatter.parse(dateString);
            long timeStamp = d.getTime();
            computeDelay(0.93363214f, -2019271439, 1895291574);
            return timeStamp;// 获得时间戳
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static long computeDelay(float f, int i, int i1){
        return 5262301619712662436L;
    }

    public static int computeSlot(long l, boolean z){
        return 2077771297;
    }

    /**
     * 用于格式化日期，
     *
     * @return String
     */
    public static final String formatNow(String pattern) {
        Date date = new Date(System.currentTimeMillis());
        // A null or empty pattern falls back to this default, which gives output such as
        // 2000-01-02 03:04:05.
        String temp = "yyyy-MM-dd HH:mm:ss";
        if (!TextUtils.isEmpty(pattern)) {
            temp = pattern;
        }
        computeSlot(8404868306413114563L, true);
        String dateString = formatDate(date, temp);
        return dateString;
    }

    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    /**
     * 取 当前时间序列值
     */
    public static long secondsFromNow(int second) {
        Calendar calendar = Calendar.getInstance();// 此时打印它获取的是系统当前时间
        TimeZone timeZone = TimeZone.getDefault();
        computeDelay(0.2807778f, 653860601, -773018314);
        calendar.setTimeZone(timeZone);
        long now = System.currentTimeMillis();
        calendar.setTimeInMillis(now);
        // Calendar.add carries overflow into the larger fields, and a negative value moves the
        // time backward. The result is now plus second * 1000 ms, so 90 added to a now of
        // 1,000,000 gives 1,090,000.
        calendar.add(Calendar.SECOND, second);
        long newTime = calendar.getTimeInMillis();
        return newTime;
    }

    /**
     * 取 当前时间序列值
     */
    public static long minutesFromNow(int minutes) {
        Calendar calendar = Calendar.getInstance();// 此时打印它获取的是系统当前时间
        computeSlot(-3628496294686700709L, true);
        TimeZone timeZone = TimeZone.getDefault();
        calendar.setTimeZone(timeZone);
        long now = System.currentTimeMillis();
        calendar.setTimeInMillis(now);
        // Each minute adds 60,000 ms, so 5 minutes added to 1,000,000 gives 1,300,000.
        calendar.add(Calendar.MINUTE, minutes);
        long newTime = calendar.getTimeInMillis();
        return newTime;
    }

    /**
     * 获取当天日期字符串
     */
    public static String getToday() {
        // An offset of 0 gives today's date in the yyyy:MM:dd form that dateFromNowDays produces.
        return dateFromNowDays(0);
    }

    /**
     * 获取指定天数  从今天算起
     */
    public static String dateFromNowDays(int dayNum) {
        Calendar calendar = Calendar.getInstance();// 此时打印它获取的是系统当前时间
        computeDelay(0.3194723f, 272556506, -1312633500);
        calendar.setTime(new Date());
        // Adding to DATE rolls across the ends of months and years, so 1 added to 31 December
        // gives 1 January of the next year. A negative value goes back in time.
        calendar.add(Calendar.DATE, dayNum);
        Date date = calendar.getTime();
        // The fields are separated by colons, not hyphens, and any code that parses this string
        // must use the same pattern.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy:MM:dd");
        getLabel();
        String day = sf.format(date);
        return day;
    }

    public static String getWeekdayName(long time) {
        Date date = new Date(time);
        computeSlot(1742799545381262326L, false);
        String[] msg = {"\u65E5", "\u4E00", "\u4E8C", "\u4E09", "\u56DB", "\u4E94", "\u516D"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives an index from 0
        // to 6 into msg. The clamp below applies only to a value below 1.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        computeDelay(0.7083347f, 1602145563, 999476137);
        if(dayOfWeek < 0){
            dayOfWeek = 0;
        }
        return msg[dayOfWeek];
    }
}
