// Stand-in for shagi material-datepicker (not served): a date picker shown as a DialogFragment.
package com.shagi.materialdatepicker.date;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Shows the platform date picker opened on the given date; the chosen date goes to the listener,
 * months counted from 0 as in {@link java.util.Calendar}. Dates after the max date cannot be
 * picked.
 */
public class DatePickerFragmentDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerFragmentDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private static final String YEAR = "year";
    private static final String MONTH = "month";
    private static final String DAY = "day";
    private static final String MAX_DATE = "max_date";

    private OnDateSetListener listener;

    public static DatePickerFragmentDialog newInstance(OnDateSetListener listener, int year,
                                                       int monthOfYear, int dayOfMonth) {
        DatePickerFragmentDialog dialog = new DatePickerFragmentDialog();
        dialog.listener = listener;
        Bundle args = new Bundle();
        args.putInt(YEAR, year);
        args.putInt(MONTH, monthOfYear);
        args.putInt(DAY, dayOfMonth);
        dialog.setArguments(args);
        return dialog;
    }

    public void setMaxDate(long maxDate) {
        requireArguments().putLong(MAX_DATE, maxDate);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        DatePickerDialog dialog = new DatePickerDialog(requireContext(),
                (view, year, month, day) -> {
                    // After a re-creation the caller's listener is gone and the pick goes nowhere.
                    if (listener != null) {
                        listener.onDateSet(this, year, month, day);
                    }
                }, args.getInt(YEAR), args.getInt(MONTH), args.getInt(DAY));
        if (args.containsKey(MAX_DATE)) {
            dialog.getDatePicker().setMaxDate(args.getLong(MAX_DATE));
        }
        return dialog;
    }
}
