/*
 * Keeps a Persian year, month and day as final ints and moves to and from epoch days through
 * PersianCalendarUtils. java.time's LocalDate and the device's default zone map between instants
 * and days in both directions.
 */
package valrilia.tvto.Services.calendarService.util;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

/**
 * A day in the Persian calendar, in this device's time zone.
 */
public class PersianCalendar {

    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /** Monday first, as java.time numbers the days of the week. */
    private static final String[] WEEKDAY_NAMES = {"دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه",
            "جمعه", "شنبه", "یکشنبه"};

    private final int year;
    private final int month;
    private final int day;

    /**
     * No check is made; getPersianLongDate needs month 1 to 12 to index MONTH_NAMES.
     */
    public PersianCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public PersianCalendar(long timeInMillis) {
        // The instant becomes a local date in the default zone first, so the same milliseconds can
        // give different days on devices in other zones.
        int[] date = PersianCalendarUtils.epochDayToPersian(
                Instant.ofEpochMilli(timeInMillis).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay());
        this.year = date[0];
        this.month = date[1];
        this.day = date[2];
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Midnight at the start of this day. */
    public long getTimeInMillis() {
        return LocalDate.ofEpochDay(PersianCalendarUtils.persianToEpochDay(year, month, day))
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** e.g. "چهارشنبه 1 فروردین 1403". */
    public String getPersianLongDate() {
        LocalDate date = LocalDate.ofEpochDay(PersianCalendarUtils.persianToEpochDay(year, month, day));
        // getValue gives 1 for Monday up to 7 for Sunday, so a Wednesday's 3 picks index 2; month
        // - 1 indexes the month names in the same way.
        return WEEKDAY_NAMES[date.getDayOfWeek().getValue() - 1] + " " + day + " "
                + MONTH_NAMES[month - 1] + " " + year;
    }

    /** e.g. "1403/01/01". */
    @Override
    public String toString() {
        // Locale.US keeps ASCII digits, which a Persian locale would replace.
        return String.format(Locale.US, "%04d/%02d/%02d", year, month, day);
    }
}
