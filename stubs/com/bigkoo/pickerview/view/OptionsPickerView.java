// Stand-in for Android-PickerView 4.1 (com.contrarywind, not on Maven Central): picks one option in each of up to three linked
// columns (the second column lists the options under the first's choice, the third under the second's).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    protected Dialog createDialog() {
        final NumberPicker first = new NumberPicker(context);
        final NumberPicker second = new NumberPicker(context);
        final NumberPicker third = new NumberPicker(context);
        fill(first, options1);
        first.setOnValueChangedListener((p, old, value) -> {
            fill(second, options2 == null ? null : options2.get(value));
            fill(third, options3 == null ? null : options3.get(value).get(0));
        });
        second.setOnValueChangedListener((p, old, value) ->
                fill(third, options3 == null ? null : options3.get(first.getValue()).get(value)));
        // Columns with no list show one blank entry here, while the library's options picker hides
        // a column that has no data.
        fill(second, options2 == null || options1 == null || options1.isEmpty() ? null : options2.get(0));
        fill(third, options3 == null || options1 == null || options1.isEmpty() ? null : options3.get(0).get(0));
        LinearLayout columns = new LinearLayout(context);
        columns.addView(first, new LinearLayout.LayoutParams(0, -2, 1));
        columns.addView(second, new LinearLayout.LayoutParams(0, -2, 1));
        columns.addView(third, new LinearLayout.LayoutParams(0, -2, 1));
        return new AlertDialog.Builder(context).setView(columns)
                .setPositiveButton(android.R.string.ok, (d, w) ->
                        listener.onOptionsSelect(first.getValue(), second.getValue(), third.getValue(), clickView))
                .setNegativeButton(android.R.string.cancel, null).create();
    }

    private static void fill(NumberPicker picker, List<?> items) {
        picker.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            picker.setMinValue(0);
            picker.setMaxValue(0);
            picker.setDisplayedValues(new String[]{""});
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(0);
    }
}
