/*
 * Tests the Persian calendar utilities and the PersianDatePicker view under Robolectric.
 * Conversions are checked against Gregorian dates through java.time epoch days, both at fixed
 * points and by a round trip over a century. The picker tests drive its NumberPickers by hand and
 * round-trip its saved state through a Parcel.
 */
package valrilia.tvto.Services.calendarService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import valrilia.tvto.Services.calendarService.util.PersianCalendar;
import valrilia.tvto.Services.calendarService.util.PersianCalendarUtils;

@RunWith(RobolectricTestRunner.class)
public class PersianDatePickerTest {

    /**
     * Epoch day of a Gregorian date, the common ground for comparing both calendars.
     */
    private static long epochDay(int year, int month, int day) {
        return LocalDate.of(year, month, day).toEpochDay();
    }

    @Test
    public void datesConvertBothWays() {
        assertEquals(epochDay(2024, 3, 20), PersianCalendarUtils.persianToEpochDay(1403, 1, 1));
        // 1403/12/30 exists, so 1403 is a leap year, and the next day, 1404/1/1, falls one epoch
        // day later on 21 March 2025.
        assertEquals(epochDay(2025, 3, 20), PersianCalendarUtils.persianToEpochDay(1403, 12, 30));
        assertEquals(epochDay(2025, 3, 21), PersianCalendarUtils.persianToEpochDay(1404, 1, 1));
        assertEquals(epochDay(2024, 10, 21), PersianCalendarUtils.persianToEpochDay(1403, 7, 30));
        assertEquals(epochDay(1979, 2, 11), PersianCalendarUtils.persianToEpochDay(1357, 11, 22));
        // Every day from 1950-01-01 up to but not including 2050-01-01, 36,525 days in all, must
        // convert to Persian and back to itself.
        for (long day = epochDay(1950, 1, 1); day < epochDay(2050, 1, 1); day++) {
            int[] persian = PersianCalendarUtils.epochDayToPersian(day);
            assertEquals(day, PersianCalendarUtils.persianToEpochDay(persian[0], persian[1], persian[2]));
        }
    }

    @Test
    public void leapYearsFollowTheCalendar() {
        for (int year : new int[]{1395, 1399, 1403, 1408}) {
            assertTrue(year + " is leap", PersianCalendarUtils.isPersianLeapYear(year));
        }
        for (int year : new int[]{1400, 1401, 1402, 1404, 1407}) {
            assertFalse(year + " is not leap", PersianCalendarUtils.isPersianLeapYear(year));
        }
        // Adding one day in milliseconds to the last day of leap year 1403 must roll the year over
        // to 1404.
        assertEquals(1404, new PersianCalendar(new PersianCalendar(1403, 12, 30).getTimeInMillis() + 86400000L).getYear());
    }

    @Test
    public void theDayStaysWithinTheMonth() {
        PersianDatePicker picker = new PersianDatePicker(RuntimeEnvironment.getApplication());
        // NumberPicker.setValue doesn't call the value-change listener, so the picker's listener
        // is built around the picker and called by hand after each setValue.
        PersianDatePicker$1 listener = new PersianDatePicker$1(picker);
        picker.setDisplayPersianDate(new PersianCalendar(1402, 1, 31));
        assertEquals(31, PersianDatePicker.getDayPicker(picker).getValue());
        PersianDatePicker.getMonthPicker(picker).setValue(12);
        // Month 12 of 1402, a common year, has 29 days, so day 31 is clamped to 29 and the day
        // picker's maximum drops to 29.
        listener.onValueChange(PersianDatePicker.getMonthPicker(picker), 1, 12);
        assertEquals(29, PersianDatePicker.getDayPicker(picker).getValue());
        assertEquals(29, PersianDatePicker.getDayPicker(picker).getMaxValue());

        PersianDatePicker.getYearPicker(picker).setValue(1403);
        // Moving to leap year 1403 raises the maximum to 30 but leaves the chosen day at 29.
        listener.onValueChange(PersianDatePicker.getYearPicker(picker), 1402, 1403);
        assertEquals(30, PersianDatePicker.getDayPicker(picker).getMaxValue());
        assertEquals("چهارشنبه 29 اسفند 1403", PersianDatePicker.getDateTextView(picker).getText().toString());
        // The Unix time is in seconds: the display date's milliseconds divided by 1000.
        assertEquals(picker.getDisplayDate().getTime() / 1000, picker.getDisplayUnixTime());
    }

    @Test
    public void theChosenDateSurvivesSavingTheState() {
        PersianDatePicker picker = new PersianDatePicker(RuntimeEnvironment.getApplication());
        // View state is saved and restored by id, so both pickers get the same id, 1.
        picker.setId(1);
        picker.setDisplayPersianDate(new PersianCalendar(1403, 7, 30));
        SparseArray<Parcelable> state = new SparseArray<>();
        picker.saveHierarchyState(state);
        // Writing the saved state to a Parcel and reading it back through CREATOR checks that it
        // survives being flattened, not only being kept in memory.
        Parcel parcel = Parcel.obtain();
        state.get(1).writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts at the first written byte.
        parcel.setDataPosition(0);
        state.put(1, PersianDatePicker.SavedState.CREATOR.createFromParcel(parcel));

        PersianDatePicker restored = new PersianDatePicker(RuntimeEnvironment.getApplication());
        restored.setId(1);
        restored.restoreHierarchyState(state);
        // The restored date prints with a zero-padded month, 07.
        assertEquals("1403/07/30", restored.getDisplayPersianDate().toString());
    }
}
