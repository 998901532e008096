/*
 * Parcelable creator that rebuilds PersianDatePicker.SavedState from a Parcel and allocates
 * SavedState arrays of a given size, as Android needs when restoring saved view state.
 */
package valrilia.tvto.Services.calendarService;

import android.os.Parcel;
import android.os.Parcelable;

public final class PersianDatePicker$SavedState$1 implements Parcelable.Creator<PersianDatePicker.SavedState> {

    public PersianDatePicker$SavedState$1() {
    }

    @Override
    public PersianDatePicker.SavedState createFromParcel(Parcel in) {
        return new PersianDatePicker.SavedState(in, null);
    }

    @Override
    public PersianDatePicker.SavedState[] newArray(int size) {
        return new PersianDatePicker.SavedState[size];
    }
}
