// Stand-in for Android-PickerView 4.1 (com.contrarywind, not on Maven Central): picks a date.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setDate(Calendar date) {
        if (date != null) {
            this.date = date;
        }
    }

    @Override
    protected Dialog createDialog() {
        // Only a date is picked here; the library's picker can also show hour, minute and second.
        return new DatePickerDialog(context, (picker, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(year, month, day);
            date = chosen;
            listener.onTimeSelect(chosen.getTime(), clickView);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }
}
