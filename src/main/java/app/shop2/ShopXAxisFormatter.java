/*
 * Labels chart x-axis values from the activity's date list. The value is truncated to an index,
 * and the label is that string from its sixth character on. An index outside the list, or a string
 * shorter than five characters, throws.
 */
package app.shop2;

import com.pririro.fxmk.ui.shop.ShopDetails2Activity;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class ShopXAxisFormatter extends ValueFormatter {
  public final ShopDetails2Activity activity;

  public ShopXAxisFormatter(ShopDetails2Activity activity) {
    this.activity = activity;
  }

  @Override
  public String getFormattedValue(float value) {
    return  ShopDetails2Activity.getDateList(activity).get((int) value).substring(5);

  }
}
