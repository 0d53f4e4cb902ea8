/*
 * Turns a date chosen in a picker into a dd/MM/yyyy label and an epoch-millisecond value on the
 * owning statement fragment. Mode 0 fills the from-date label and millis, and any other mode fills
 * the to-date pair.
 */
package app.withdraw.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final WithdrawStatementFragment owner;
    public DatePickerListener(WithdrawStatementFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (this.mode) {
            case 0: {
                Calendar calendar = Calendar.getInstance();
                // set changes only year, month and day, so the stored millis keep the current time
                // of day. DatePicker and Calendar both count months from zero, so month passes
                // through unchanged.
                calendar.set(year, month, dayOfMonth);
                this.owner.binding.fromDateText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                this.owner.fromDateMillis = calendar.getTimeInMillis();
                break;
            }
            default: {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                this.owner.binding.toDateText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                this.owner.toDateMillis = calendar.getTimeInMillis();
                break;
            }
        }
    }
}
