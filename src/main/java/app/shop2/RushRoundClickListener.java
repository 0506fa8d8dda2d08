/*
 * Selecting a round tab stores that round's full time as the activity's date and asks the
 * presenter to load the rush list for that date. RushRoundAdapter compares each tab against this
 * same date when it binds the tab, and a null entry is ignored.
 */
package app.shop2;

import android.view.View;

import app.shop.RushPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.entity.ModuleEntity;
import com.pririro.fxmk.ui.shop.RushListActivity;

public class RushRoundClickListener implements BaseQuickAdapter.OnItemClickListener {

  public final RushListActivity activity;

  public RushRoundClickListener(RushListActivity activity){
    this.activity=activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    ModuleEntity.Rush.RoundListBean item = (ModuleEntity.Rush.RoundListBean) adapter.getData().get(position);
    if (item == null) {
      return;
    }
    RushListActivity.setDate(activity,item.getFull_time());
    RushPresenter presenter=RushListActivity.getPresenter(activity);
    presenter.loadRushList(RushListActivity.getDate(activity));
  }

}
