/*
 * Applies a status filter picked from the Taobao order drop-down: it stores and shows the label,
 * maps it to a page size value, resets the three page counters to 1, scrolls the three lists to
 * the top and reloads them all.
 */
package app.order.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.TbOrderFragment;

public class TbOrderFilterClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final TbOrderFragment fragment;

  public TbOrderFilterClickListener(TbOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // A null item, which this adapter returns for an out-of-range position, leaves every list and
    // the menu unchanged.
    String entity = (String) TbOrderFragment.getFilterAdapter(fragment).getItem(position);
    if (entity == null) {
      return;
    }
    // Drops pending OkGo requests tagged with this listener before the reload.
    com.lzy.okgo.OkGo.getInstance().cancelTag(this);
    TbOrderFragment.setSelectedFilter(fragment, entity);
    fragment.tvSelect.setText(entity);
    // Example: "已结算" (settled) stores "1", "已付款" (paid) "2", "已失效" (expired) "3"; "全部" (all) and
    // any other label store "100".
    switch(entity) {
      case "全部":
      TbOrderFragment.setPageSize(fragment, "100");
      break;
      case "已付款":
      TbOrderFragment.setPageSize(fragment, "2");
      break;
      case "已结算":
      TbOrderFragment.setPageSize(fragment, "1");
      break;
      case "已失效":
      TbOrderFragment.setPageSize(fragment, "3");
      break;
      default:
      TbOrderFragment.setPageSize(fragment, "100");
      break;
    }
    TbOrderFragment.setMyPage(fragment, 1);
    TbOrderFragment.setDirectPage(fragment, 1);
    TbOrderFragment.setShortPage(fragment, 1);
    // Each scroll is posted to its own list, so it runs after this handler returns.
    fragment.rvMyOrder.post(new ScrollToTopRunnable(this));
    fragment.rvDirectOrder.post(new TbOrderDirectScrollTask(this));
    fragment.rvShortOrder.post(new TbOrderShortScrollTask(this));
    TbOrderFragment.refreshAllFor(fragment);
    fragment.dropDownMenu.closeMenu();
    // Redrawing lets every filter row compare itself with the new selection.
    TbOrderFragment.getFilterAdapter(fragment).notifyDataSetChanged();
  }
}
