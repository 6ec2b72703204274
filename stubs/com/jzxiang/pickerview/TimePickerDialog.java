// Stand-in for jzxiang's TimePickerDialog: a dialog of platform NumberPicker wheels (year, month,
// day as the Type asks) between a minimum and maximum time; confirming reports the chosen date.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private Builder mBuilder;
    private NumberPicker mYear;
    private NumberPicker mMonth;
    private NumberPicker mDay;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Builder b = mBuilder;
        Calendar min = calendar(b.minMillseconds);
        Calendar max = calendar(b.maxMillseconds);
        Calendar now = calendar(Math.max(b.minMillseconds, Math.min(b.maxMillseconds, System.currentTimeMillis())));

        LinearLayout wheels = new LinearLayout(requireContext());
        wheels.setGravity(Gravity.CENTER);
        mYear = wheel(wheels, min.get(Calendar.YEAR), max.get(Calendar.YEAR), now.get(Calendar.YEAR), b.yearText);
        if (b.type != Type.YEAR) {
            // The month wheel always runs 1 to 12, even in the minimum or maximum year, whereas
            // the library narrows its wheels to the range; here a date outside the range is only
            // pulled back to the nearest bound on confirming, through selected(true).
            mMonth = wheel(wheels, 1, 12, now.get(Calendar.MONTH) + 1, b.monthText);
        }
        if (b.type == Type.YEAR_MONTH_DAY) {
            mDay = wheel(wheels, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH), b.dayText);
            NumberPicker.OnValueChangeListener monthLength = (picker, oldVal, newVal) ->
                    mDay.setMaxValue(calendar(selected(false)).getActualMaximum(Calendar.DAY_OF_MONTH));
            mYear.setOnValueChangedListener(monthLength);
            mMonth.setOnValueChangedListener(monthLength);
        }

        return new AlertDialog.Builder(requireContext())
                .setTitle(b.titleString)
                .setView(wheels)
                .setNegativeButton(b.cancelString, null)
                .setPositiveButton(b.sureString, (dialog, which) -> {
                    if (b.callBack != null) {
                        b.callBack.onDateSet(this, selected(true));
                    }
                })
                .create();
    }

    private NumberPicker wheel(LinearLayout parent, int from, int to, int value, final String unit) {
        NumberPicker picker = new NumberPicker(requireContext());
        picker.setMinValue(from);
        picker.setMaxValue(to);
        picker.setValue(value);
        picker.setWrapSelectorWheel(mBuilder.cyclic);
        picker.setFormatter(v -> v + unit);
        // NumberPicker.setTextSize exists only from Android 10, so below that the builder's wheel
        // text size is ignored here, unlike the library's own wheels.
        if (mBuilder.wheelItemTextSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mBuilder.wheelItemTextSize,
                    getResources().getDisplayMetrics()));
        }
        parent.addView(picker);
        return picker;
    }

    /** The wheels' date at midnight; when clamped, kept within the builder's minimum and maximum. */
    private long selected(boolean clamped) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mYear.getValue(), mMonth == null ? 0 : mMonth.getValue() - 1, 1);
        if (mDay != null) {
            c.set(Calendar.DAY_OF_MONTH, Math.min(mDay.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        long millis = c.getTimeInMillis();
        return clamped ? Math.max(mBuilder.minMillseconds, Math.min(mBuilder.maxMillseconds, millis)) : millis;
    }

    private static Calendar calendar(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    public static class Builder {
        private OnDateSetListener callBack;
        private String cancelString;
        private String sureString;
        private String titleString;
        private String yearText = "";
        private String monthText = "";
        private String dayText = "";
        private boolean cyclic;
        private Type type = Type.YEAR_MONTH_DAY;
        private long minMillseconds;
        private long maxMillseconds = Long.MAX_VALUE;
        private int wheelItemTextSize;

        public Builder setCallBack(OnDateSetListener listener) {
            callBack = listener;
            return this;
        }

        public Builder setCancelStringId(String left) {
            cancelString = left;
            return this;
        }

        public Builder setSureStringId(String right) {
            sureString = right;
            return this;
        }

        public Builder setTitleStringId(String title) {
            titleString = title;
            return this;
        }

        public Builder setYearText(String year) {
            yearText = year;
            return this;
        }

        public Builder setMonthText(String month) {
            monthText = month;
            return this;
        }

        public Builder setDayText(String day) {
            dayText = day;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            maxMillseconds = millseconds;
            return this;
        }

        /** In sp. */
        public Builder setWheelItemTextSize(int size) {
            wheelItemTextSize = size;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.mBuilder = this;
            return dialog;
        }
    }
}
