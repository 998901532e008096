/*
 * Lays out a horizontal row of three NumberPickers above a TextView, built in code. All three
 * pickers share one PersianDatePicker$1 value-change listener. setDisplayPersianDate sets every
 * date, both from the constructor and from state restore, and the getters read the three picker
 * values back as a PersianCalendar, a Date or seconds. The static getters expose the pickers, the
 * text view, the flag and the listener to the package.
 */
package valrilia.tvto.Services.calendarService;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Date;

import valrilia.tvto.Services.calendarService.util.PersianCalendar;

/**
 * Year, month and day pickers of the Persian calendar, starting at today, with the chosen date
 * written out below them. PersianDatePicker$1 keeps the day within the month.
 */
public class PersianDatePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(int newYear, int newMonth, int newDay);
    }

    /**
     * With today in 1403, for example, the year picker runs from 1393 to 1413.
     */
    private static final int YEARS_AROUND_TODAY = 10;

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final TextView dateTextView;
    private final boolean showDateText = true;
    /**
     * Null until setOnDateChangedListener is called; getOnDateChangedListener returns whatever is
     * stored, null included.
     */
    private OnDateChangedListener onDateChangedListener;

    public PersianDatePicker(Context context) {
        this(context, null);
    }

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // A LinearLayout is horizontal by default, so the pickers sit side by side while this
        // outer layout stacks the row above the text.
        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        yearPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        dayPicker = new NumberPicker(context);
        pickers.addView(yearPicker);
        pickers.addView(monthPicker);
        pickers.addView(dayPicker);
        addView(pickers);
        dateTextView = new TextView(context);
        dateTextView.setGravity(Gravity.CENTER);
        addView(dateTextView);

        // Today is taken in the device's time zone, through PersianCalendar's millisecond
        // constructor.
        PersianCalendar today = new PersianCalendar(System.currentTimeMillis());
        yearPicker.setMinValue(today.getYear() - YEARS_AROUND_TODAY);
        yearPicker.setMaxValue(today.getYear() + YEARS_AROUND_TODAY);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Only the minimum is set here; the maximum depends on the month and is set in
        // setDisplayPersianDate before the day value.
        dayPicker.setMinValue(1);
        // One listener object serves all three pickers, so a change to any of them reaches the
        // same handler.
        NumberPicker.OnValueChangeListener listener = new PersianDatePicker$1(this);
        yearPicker.setOnValueChangedListener(listener);
        monthPicker.setOnValueChangedListener(listener);
        dayPicker.setOnValueChangedListener(listener);
        // Called last, once ranges and listeners are in place, so the first date goes through the
        // same steps as later ones.
        setDisplayPersianDate(today);
    }

    public void setDisplayPersianDate(PersianCalendar date) {
        yearPicker.setValue(date.getYear());
        monthPicker.setValue(date.getMonth());
        // widest first, so that no day wraps round; PersianDatePicker$1 then narrows it to the month
        dayPicker.setMaxValue(31);
        dayPicker.setValue(date.getDay());
        // NumberPicker.setValue does not notify the listener, so a new PersianDatePicker$1 is
        // called directly, with the day as both old and new value, to run its day-range step.
        new PersianDatePicker$1(this).onValueChange(dayPicker, date.getDay(), date.getDay());
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        onDateChangedListener = listener;
    }

    public PersianCalendar getDisplayPersianDate() {
        // No range check here; the triple is whatever the three pickers hold.
        return new PersianCalendar(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
    }

    public Date getDisplayDate() {
        // The start of the chosen day in the device's time zone.
        return new Date(getDisplayPersianDate().getTimeInMillis());
    }

    /** Seconds since 1970 at the start of the chosen day. */
    public long getDisplayUnixTime() {
        // The millisecond value at that start is a whole number of seconds, so the division by
        // 1000 loses nothing.
        return getDisplayDate().getTime() / 1000L;
    }

    static NumberPicker getYearPicker(PersianDatePicker picker) {
        return picker.yearPicker;
    }

    static NumberPicker getMonthPicker(PersianDatePicker picker) {
        return picker.monthPicker;
    }

    static NumberPicker getDayPicker(PersianDatePicker picker) {
        return picker.dayPicker;
    }

    static boolean isShowDateText(PersianDatePicker picker) {
        return picker.showDateText;
    }

    static TextView getDateTextView(PersianDatePicker picker) {
        return picker.dateTextView;
    }

    static OnDateChangedListener getOnDateChangedListener(PersianDatePicker picker) {
        return picker.onDateChangedListener;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Only the three picker values are saved next to the superclass state; the day range is
        // rebuilt on restore.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.year = yearPicker.getValue();
        state.month = monthPicker.getValue();
        state.day = dayPicker.getValue();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state written by onSaveInstanceState above.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Restoring goes through setDisplayPersianDate, so the day maximum is set before the day
        // value.
        setDisplayPersianDate(new PersianCalendar(savedState.year, savedState.month, savedState.day));
    }

    static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new PersianDatePicker$SavedState$1();
        int year;
        int month;
        int day;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in, ClassLoader loader) {
            super(in);
            // The read order has to match writeToParcel: super state first, then year, month and
            // day.
            year = in.readInt();
            month = in.readInt();
            day = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(year);
            out.writeInt(month);
            out.writeInt(day);
        }
    }
}
