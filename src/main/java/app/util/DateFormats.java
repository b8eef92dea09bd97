/*
 * Formats the current time into short strings for the day of month, month abbreviation, time of
 * day and year. The shared SimpleDateFormat instances take the device's default locale when the
 * class loads, while the month abbreviation always uses English. Each getter formats a fresh Date
 * and passes the result through Kotlin's not-null check.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateFormats {
    public static final SimpleDateFormat dayFormat;
    public static final SimpleDateFormat timeFormat;
    public static final SimpleDateFormat weekdayFormat;
    public static final SimpleDateFormat yearFormat;

    static {
        // This day-and-time pattern is constructed but not stored, so no getter uses it.
        new SimpleDateFormat("hh:mm a dd/MMM/yyyy", Locale.getDefault());
        // hh is the 1 to 12 hour and a is the AM/PM marker, so 14:05 formats as 02:05 PM in an
        // English locale.
        timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
        yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        weekdayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
    }

    public static final String getDayOfMonth() {
        String format = dayFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String getMonthAbbrev() {
        // A new formatter is built on each call and fixed to English, so the result does not
        // depend on the device locale, for example Mar.
        String format = new SimpleDateFormat("MMM", Locale.ENGLISH).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String getTimeText() {
        String format = timeFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static final String getYearText() {
        String format = yearFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
