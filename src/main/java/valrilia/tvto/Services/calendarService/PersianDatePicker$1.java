/*
 * Reacts to a change in a PersianDatePicker's number pickers. It rereads year, month and day, fits
 * the day picker's range to that month's length, then refreshes the date text and notifies the
 * date-changed listener. All state lives in the owning picker and is reached through its static
 * accessors.
 */
package valrilia.tvto.Services.calendarService;

import android.widget.NumberPicker;

import valrilia.tvto.Services.calendarService.util.PersianCalendarUtils;

public class PersianDatePicker$1 implements NumberPicker.OnValueChangeListener {
    public final PersianDatePicker datePicker;

    public PersianDatePicker$1(PersianDatePicker datePicker) {
        this.datePicker = datePicker;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int year = PersianDatePicker.getYearPicker(this.datePicker).getValue();
        boolean isLeap = PersianCalendarUtils.isPersianLeapYear(year);
        int month = PersianDatePicker.getMonthPicker(this.datePicker).getValue();
        int day = PersianDatePicker.getDayPicker(this.datePicker).getValue();
        // Keep the day range in step with the length of the selected month
        if (month < 7) {
            PersianDatePicker.getDayPicker(this.datePicker).setMinValue(1);
            PersianDatePicker.getDayPicker(this.datePicker).setMaxValue(31);
        } else if (month > 6 && month < 12) {
            if (day == 31) {
                PersianDatePicker.getDayPicker(this.datePicker).setValue(30);
            }
            PersianDatePicker.getDayPicker(this.datePicker).setMinValue(1);
            PersianDatePicker.getDayPicker(this.datePicker).setMaxValue(30);
        } else if (month == 12) {
            if (isLeap) {
                if (day == 31) {
                    PersianDatePicker.getDayPicker(this.datePicker).setValue(30);
                }
                PersianDatePicker.getDayPicker(this.datePicker).setMinValue(1);
                PersianDatePicker.getDayPicker(this.datePicker).setMaxValue(30);
            } else {
                // In a non-leap year month 12 has 29 days, so day 30 or 31 becomes 29; for
                // example, month 12 day 30 ends up showing 29.
                if (day > 29) {
                    PersianDatePicker.getDayPicker(this.datePicker).setValue(29);
                }
                PersianDatePicker.getDayPicker(this.datePicker).setMinValue(1);
                PersianDatePicker.getDayPicker(this.datePicker).setMaxValue(29);
            }
        }
        if (PersianDatePicker.isShowDateText(this.datePicker)) {
            PersianDatePicker.getDateTextView(this.datePicker).setText(this.datePicker.getDisplayPersianDate().getPersianLongDate());
        }
        // Values are reread after clamping, so the listener gets the adjusted day rather than the
        // one read above.
        if (PersianDatePicker.getOnDateChangedListener(this.datePicker) != null) {
            PersianDatePicker.getOnDateChangedListener(this.datePicker).onDateChanged(PersianDatePicker.getYearPicker(this.datePicker).getValue(), PersianDatePicker.getMonthPicker(this.datePicker).getValue(), PersianDatePicker.getDayPicker(this.datePicker).getValue());
        }
    }
}
