package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the app shows and sends them: days as yyyy-MM-dd.
 */
public final class DateUtils {
    private static final String DAY = "yyyy-MM-dd";

    private DateUtils() {
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat(DAY, Locale.CHINA).format(date);
    }

    /** A day as yyyy.MM.dd from milliseconds since the epoch. */
    public static String formatTimestamp(long millis) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(millis));
    }

    /** Today as yyyyMMdd, the folder name of a day's uploads. */
    public static String getTodayDate() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    /** The day of a yyyy-MM-dd text, or today when it can't be read. */
    public static Calendar parseCalendar(String day) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(DAY, Locale.CHINA).parse(day));
        } catch (ParseException e) {
            // keeps today
        }
        return calendar;
    }

    public static String getYesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return formatDate(calendar.getTime());
    }

    public static String getThisMonthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTime());
    }

    public static String getLastMonthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        return formatDate(calendar.getTime());
    }

    public static String getLastMonthEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return formatDate(calendar.getTime());
    }
}
