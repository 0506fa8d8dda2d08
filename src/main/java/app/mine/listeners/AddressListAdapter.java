/*
 * Binds each address entry to a list row and makes the delete, edit and default controls child
 * click targets for the list screen.
 */
package app.mine.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.entity.AddressEntity;
import com.pririro.fxmk.ui.mine.AddressListActivity;

public class AddressListAdapter extends BaseQuickAdapter<AddressEntity, BaseViewHolder> {
  public final AddressListActivity activity;

  public AddressListAdapter(AddressListActivity activity, int layoutResId) {
    super(layoutResId);
    this.activity = activity;
  }

  @Override
  public void convert(BaseViewHolder helper, AddressEntity item) {
    helper.setText(R.id.tvName, "收货人：" + item.getConsignee());
    helper.setText(R.id.tvPhone, item.getContact_number());
    // The parts join without separators, so province "P", city "C", county "X" and detail "D" show
    // as "PCXD".
    helper.setText(R.id.tvAddress, item.getProvince() + item.getCity() + item.getCounty() + item.getDetail_address());
    // Only is_default equal to 1 checks the box; any other value clears it.
    helper.setChecked(R.id.cbDefault, item.getIs_default() == 1);
    // These ids send their taps to the adapter's item child click listener.
    helper.addOnClickListener(R.id.tvDelete).addOnClickListener(R.id.tvEdit).addOnClickListener(R.id.cbDefault);
  }
}
