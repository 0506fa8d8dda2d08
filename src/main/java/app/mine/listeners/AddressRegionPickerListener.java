/*
 * Turns the three wheel positions picked in the region picker into province, city and county on
 * the edit activity, then shows them in its area text.
 */
package app.mine.listeners;

import android.view.View;

import com.pririro.fxmk.ui.mine.AddressEditActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class AddressRegionPickerListener implements OnOptionsSelectListener {
  public final AddressEditActivity activity;

  public AddressRegionPickerListener(AddressEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View view) {
    //返回的分别是三个级别的选中位置
    AddressEditActivity.setProvince(activity, AddressEditActivity.getAreaDataLoader(activity).getProvinces().get(options1));
    // Cities and districts are nested by province index, then city index, so each position must
    // lie inside the list chosen by the one before.
    AddressEditActivity.setCity(activity, AddressEditActivity.getAreaDataLoader(activity).getCities().get(options1).get(options2));

    if (AddressEditActivity.getAreaDataLoader(activity).getDistricts().get(options1).get(options2).isEmpty()) {
      // A city with no districts stores an empty county, so the area text ends in a trailing
      // space, for example "P C ".
      AddressEditActivity.setCounty(activity, "");
    } else {
      AddressEditActivity.setCounty(activity, AddressEditActivity.getAreaDataLoader(activity).getDistricts().get(options1).get(options2).get(options3));
    }

    activity.tvArea.setText(AddressEditActivity.getProvince(activity) + " " + AddressEditActivity.getCity(activity) + " " + AddressEditActivity.getCounty(activity));
  }
}
