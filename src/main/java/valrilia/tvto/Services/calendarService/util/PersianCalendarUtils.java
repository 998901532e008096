package valrilia.tvto.Services.calendarService.util;

import java.time.LocalDate;

/**
 * Solar Hijri (Persian) calendar arithmetic on epoch days (days since 1970-01-01). Leap years
 * follow the 33-year cycle, in which the years whose remainder by 33 is 1, 5, 9, 13, 17, 22, 26
 * or 30 are leap; months 1 to 6 have 31 days, 7 to 11 have 30, and 12 has 29, or 30 in a leap year.
 */
public final class PersianCalendarUtils {

    private static final int[] LEAP_REMAINDERS = {1, 5, 9, 13, 17, 22, 26, 30};
    private static final int ANCHOR_YEAR = 1403;
    /** 1 Farvardin 1403 fell on 20 March 2024. */
    private static final long ANCHOR_EPOCH_DAY = LocalDate.of(2024, 3, 20).toEpochDay();

    private PersianCalendarUtils() {
    }

    public static boolean isPersianLeapYear(int year) {
        int remainder = Math.floorMod(year, 33);
        for (int leap : LEAP_REMAINDERS) {
            if (leap == remainder) {
                return true;
            }
        }
        return false;
    }

    /** Leap years among the years before this one, counted from year 1. */
    private static long leapYearsBefore(int year) {
        long cycles = Math.floorDiv(year - 1, 33);
        int remainder = Math.floorMod(year - 1, 33);
        long count = 8 * cycles;
        for (int leap : LEAP_REMAINDERS) {
            if (leap <= remainder) {
                count++;
            }
        }
        return count;
    }

    private static long firstDayOfYear(int year) {
        return ANCHOR_EPOCH_DAY + 365L * (year - ANCHOR_YEAR)
                + leapYearsBefore(year) - leapYearsBefore(ANCHOR_YEAR);
    }

    public static long persianToEpochDay(int year, int month, int day) {
        int daysBeforeMonth = month <= 7 ? 31 * (month - 1) : 186 + 30 * (month - 7);
        return firstDayOfYear(year) + daysBeforeMonth + day - 1;
    }

    /** Returns {year, month, day}. */
    public static int[] epochDayToPersian(long epochDay) {
        int year = ANCHOR_YEAR + (int) Math.floorDiv(epochDay - ANCHOR_EPOCH_DAY, 365L);
        while (firstDayOfYear(year) > epochDay) {
            year--;
        }
        while (firstDayOfYear(year + 1) <= epochDay) {
            year++;
        }
        int dayOfYear = (int) (epochDay - firstDayOfYear(year));
        int month = dayOfYear < 186 ? dayOfYear / 31 + 1 : (dayOfYear - 186) / 30 + 7;
        int day = dayOfYear - (int) (persianToEpochDay(year, month, 1) - firstDayOfYear(year)) + 1;
        return new int[]{year, month, day};
    }
}
