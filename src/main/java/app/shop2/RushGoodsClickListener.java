/*
 * Opens the goods detail screen for a tapped rush-list row through Navigation.openGoodsDetail,
 * using the context from RushListActivity.getActivity. A null entry in the adapter data does
 * nothing.
 */
package app.shop2;

import android.view.View;

import app.util.Navigation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.ui.shop.RushListActivity;

public class RushGoodsClickListener implements BaseQuickAdapter.OnItemClickListener {

  public final RushListActivity activity;

  public RushGoodsClickListener(RushListActivity activity){
    this.activity=activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    GoodsListBean item = (GoodsListBean) adapter.getData().get(position);
    if (item == null) {
      return;
    }
    Navigation.openGoodsDetail(RushListActivity.getActivity(activity),item);
  }

}
