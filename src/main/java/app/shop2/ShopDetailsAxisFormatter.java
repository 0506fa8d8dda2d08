/*
 * Turns a price-chart x value into a label. The value is truncated to an index into the activity's
 * price-history date list, and the first five characters of that entry are dropped.
 */
package app.shop2;

import com.pririro.fxmk.ui.shop.ShopDetailsActivity;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class ShopDetailsAxisFormatter extends ValueFormatter {
    public final ShopDetailsActivity activity;

    public ShopDetailsAxisFormatter(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float value) {
        List<String> dates = ShopDetailsActivity.getPriceHistoryDates(activity);
        String origin = dates.get((int) value);
        // An index past the list, or an entry shorter than five characters, throws here.
        return origin.substring(5);
    }
}
