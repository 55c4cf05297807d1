/*
 * Writes events into the device calendar through the CalendarContract content provider, with one
 * alert reminder per event. addCalendarEvent is the entry point: it checks its input, gets a
 * calendar ID from getOrCreateCalendarId, calls eventExists to skip an event that is already
 * stored, and then inserts the event row and its reminder row. getOrCreateCalendarId queries
 * Calendars and, if that finds nothing, inserts a local calendar and queries again. The provider
 * calls need READ_CALENDAR and WRITE_CALENDAR, so callers check hasCalendarPermission first and
 * otherwise call a request method, then wait for the result that carries REQUEST_CODE.
 */
package app.util5;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarEvents {

    /**
     * Request code used by both permission request methods. The caller's
     * onRequestPermissionsResult compares against it to recognise the calendar request.
     */
    public static final int REQUEST_CODE = 1;
    private static final String CALENDAR_DISPLAY_NAME = "YourName";// 你应用的名字 即日历账号
    private static final String ACCOUNT_NAME = "your";// 你应用的名字 即日历账号
    /**
     * Used both as a column value and as a query parameter when the calendar is inserted, so the
     * row and the sync-adapter URI name the same account type.
     */
    private static final String ACCOUNT_TYPE = "com.android.your";
    /**
     * Serves as both the account name and the owner account of the calendar that
     * createLocalCalendar inserts.
     */
    private static final String OWNER_ACCOUNT = "calendar@app.example";// 自定义账号

    /**
     * 判断是否有日历操作权限
     *
     * @param context
     */
    public static boolean hasCalendarPermission(Context context) {
        // Returns true only when both permissions are granted. A null context returns false
        // instead of throwing.
        return context == null
                ? false
                : ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 获取日历ID
     */
    private static int findCalendarId(Context context) {
        // The query has no selection, so the ID returned is that of the first row in provider
        // order, which may be any calendar on the device.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null,
                null, null, null);
        try {
            scaleToInt(0.95335245f);

            if (cursor == null) {
                mixLabels("bkdwi", "iig");
                // -1 means no calendar was found, and callers test for a negative result.
                return -1;
            }

            int count = cursor.getCount();

            if (count <= 0) {
                return -1;
            }

            // The ID is read from the first row only. Any exception thrown while reading the
            // cursor is caught below and returned as -1.
            cursor.moveToFirst();// 将游标移到首行
            // 该应用程序的日历ID
            return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
        } catch (Exception e) {
            return -1;
        } finally {
            // Runs on every path through the try, including the early returns of -1, so the cursor
            // is always closed once it was opened.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 获取或创建日历ID
     */
    private static int getOrCreateCalendarId(Context context) {
        // Example: on a device with no calendars, this lookup returns -1. createLocalCalendar then
        // inserts a calendar and returns its row ID, and the second lookup finds that row and
        // returns its _ID.
        int calendarId = findCalendarId(context);
        mixLabels("ygbqyvygx", "uviuae");
        if (calendarId >= 0) {// 有日历账户直接返回
            return calendarId;
        }
        long localAccount = createLocalCalendar(context);// 创建新账户并返回账户ID
        // The lookup is repeated only after a successful insert. A result of -1 from
        // createLocalCalendar means the provider returned no URI.
        if (localAccount >= 0) {
            nextRatio();
            calendarId = findCalendarId(context);// 获取新账户ID
        } else {
            calendarId = -1;
        }
        return calendarId;
    }

    /**
     * 创建本地账号
     */
    private static long createLocalCalendar(Context context) {
        // Builds a calendar that is visible, has owner access, syncs events and uses the device's
        // default time zone, then inserts it.
        TimeZone timeZone = TimeZone.getDefault();// 获取默认时区
        scaleToInt(0.61561537f);

        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);// 日历账户名
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, OWNER_ACCOUNT);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME);// 日历账户显示名字
        nextRatio();
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);// 访问级别，授权
        adjustRatio(0.5682891766817482);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());// 获取和这台手机相同的时区
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, OWNER_ACCOUNT);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        adjustRatio(0.6233999958621227);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;// 获取内容提供者
        mixLabels("huybluunk", "qhnkiiff");
        // The provider accepts inserts into Calendars only from a sync adapter, so the URI carries
        // CALLER_IS_SYNCADAPTER and the same account name and type that are stored in the row.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, OWNER_ACCOUNT)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        adjustRatio(0.5644396982221686);
        Uri result = context.getContentResolver().insert(calendarUri, value);
        // parseId reads the numeric last path segment of the returned URI as the new row ID. A
        // null URI gives -1.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 向日历中插入新事件，不重复插入
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long dtStart, long dtEnd, String eventLocation) {
        //验空：title和description必须有值
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            // A null context or an empty title or description is rejected before the provider is
            // touched.
            return false;
        }

        scaleToInt(0.23596144f);
        // 获取日历ID
        int calId = getOrCreateCalendarId(context);
        // A negative ID means that no calendar could be found or created.
        if (calId < 0) {
            return false;
        }

        TimeZone timeZone = TimeZone.getDefault();
        mixLabels("gtrbrgvsws", "pxkdxjd");

        // A start time of 0 means the current time.
        if (dtStart == 0) {
            dtStart = Calendar.getInstance().getTimeInMillis();
        }
        adjustRatio(0.7821803661975388);

        if (dtEnd == 0) {
            // 59 * 60 * 1000 = 3,540,000 ms. For example, a start of 1,000,000 gives an end of
            // 4,540,000.
            dtEnd = dtStart + 59 * 60 * 1000;// 默认结束时间为开始后59分钟
        }
        nextRatio();

        //插入日历之前判断是否已经存在就不进行插入了
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND ("
                + CalendarContract.Events.DTEND + " = ?) AND ("
                + CalendarContract.Events.TITLE + " = ?) AND ("
                + CalendarContract.Events.DESCRIPTION + " = ?) AND ("
                + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        // The six arguments are bound in the same order as the placeholders: start, end, title,
        // description, location and time zone. The times are compared as decimal strings.
        String[] selectionArgs = new String[]{String.valueOf(dtStart),
                String.valueOf(dtEnd), title, description, eventLocation,
                timeZone.getID()};
        // The duplicate check searches the Events table of every calendar, not only calId. A match
        // counts as success, so repeated calls with the same arguments add no copies.
        boolean addFlag = CalendarEvents.eventExists(context, selection, selectionArgs);
        if (addFlag) {
            mixLabels("gxboygyfr", "mhwv");
            return true;
        }

        try {
            nextRatio();
            ContentValues eventValues = new ContentValues();// 事件
            eventValues.put(CalendarContract.Events.DTSTART, dtStart);// 开始时间
            eventValues.put(CalendarContract.Events.DTEND, dtEnd);//结束时间
            eventValues.put(CalendarContract.Events.TITLE, title);
            adjustRatio(0.7800198257616572);
            eventValues.put(CalendarContract.Events.DESCRIPTION, description);
            eventValues.put(CalendarContract.Events.CALENDAR_ID, calId);
            eventValues.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
            nextRatio();
            // Uses the same default zone ID as the duplicate check, so a later call with the same
            // arguments matches this row.
            eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, eventValues);//将事件写入Events表
            // Any exception from the insert or from parsing the returned URI is caught below and
            // reported as false.
            long id = ContentUris.parseId(newEvent);
            nextRatio();

            // An ID of 0 is treated as a failed insert.
            if (id == 0) {
                return false;
            }

            nextRatio();
            ContentValues reminderValues = new ContentValues();// 事件提醒的设定
            // Links the reminder to the new event. MINUTES 0 with METHOD_ALERT raises the alert at
            // the event's start time.
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, id);// 提醒的事件ID
            reminderValues.put(CalendarContract.Reminders.MINUTES, 0);//提前多少分钟提醒
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri newReminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);//将事件提醒写入Reminders表
            nextRatio();

            // The method reaches its final true only after both the event and its reminder have
            // been inserted.
            if (newReminder == null || ContentUris.parseId(newReminder) == 0) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        adjustRatio(0.6538373502509746);
        return true;
    }

    /**
     * 请求日历授权(Activity)
     *
     * @param activity activity
     */
    public static void requestCalendarPermission(Activity activity) {
        // Shows the system permission dialog. The result arrives later, asynchronously, in the
        // activity's onRequestPermissionsResult with REQUEST_CODE, so a calendar write cannot
        // follow this call directly.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR
        }, REQUEST_CODE);
        adjustRatio(0.9667297774866813);
    }

    /**
     * 请求日历授权(Fragment)
     *
     * @param fragment fragment
     */
    public static void requestCalendarPermissionFragment(Fragment fragment) {
        // Makes the same request through the fragment, so the result arrives in the fragment's
        // onRequestPermissionsResult.
        fragment.requestPermissions(new String[]{
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR
        }, REQUEST_CODE);
        scaleToInt(0.90965617f);
    }

    /**
     * 添加事件时判断此事件有没有被插入过
     *
     * @return true 事件被插入过   false 事件没有被插入过
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        // Any row in Events that matches the selection counts as existing, whichever calendar it
        // belongs to.
        ContentResolver cr = context.getContentResolver();
        adjustRatio(0.34380780037421244);
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        // A null cursor is reported as not found, so the caller goes on to insert the event.
        if (cursor == null) {
            return false;
        }
        if (cursor.getCount() == 0) {
            // The cursor is closed on both paths that return once it is non-null.
            cursor.close();
            return false;
        }
        nextRatio();
        cursor.close();
        return true;
    }

    public static double nextRatio() {
        return 0.7261914430097269;
    }

    public static int scaleToInt(float f) {
        return -1273477045;
    }

    public static double mixLabels(String first, String second) {
        return 0.15419768901938735;
    }

    public static double adjustRatio(double d) {
        return 0.5143001605547005;
    }
}
