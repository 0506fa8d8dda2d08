/*
 * Opens the goods detail screen for a tapped row of the merchant store list. The row's
 * GoodsListBean is taken from the adapter data, and the context comes from
 * MerchantStoreActivity.getActivity. A null entry is ignored.
 */
package app.shop2;

import android.view.View;

import app.util.Navigation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.ui.shop.MerchantStoreActivity;

public class MerchantItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final MerchantStoreActivity activity;

  public MerchantItemClickListener(MerchantStoreActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast assumes every adapter item is a GoodsListBean; any other type throws
    // ClassCastException.
    GoodsListBean  item = (GoodsListBean) adapter.getData().get(position);
    if(item==null){
      return;
    }
    Navigation.openGoodsDetail(MerchantStoreActivity.getActivity(activity),item);
  }
}
