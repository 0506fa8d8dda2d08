/*
 * Shifts a day forward or back by whole days and returns it as yyyy-MM-dd text, starting either
 * from a Date or from yyyy-MM-dd text.
 */
package app.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Days shifted by a number of days, as yyyy-MM-dd.
 */
public final class DateShiftUtils {
    private DateShiftUtils() {
    }

    public static String addDaysToDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return DateUtils.formatDate(calendar.getTime());
    }

    public static String addDaysToString(String day, int days) {
        // Text that can't be parsed falls back to today, so the result is then today shifted.
        return addDaysToDate(DateUtils.parseCalendar(day).getTime(), days);
    }
}
