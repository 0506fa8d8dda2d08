/*
 * Applies a status filter picked from the JD order drop-down: it stores and shows the label, maps
 * it to a page size value, resets the my, direct and short page counters to 1, scrolls all three
 * lists to the top and reloads them.
 */
package app.order.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.order.JdOrderFragment;

public class JdOrderFilterClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final JdOrderFragment fragment;

  public JdOrderFilterClickListener(JdOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // A null item, which this adapter returns for an out-of-range position, leaves the lists, the
    // counters and the menu unchanged.
    String filter = (String) JdOrderFragment.getFilterAdapter(this.fragment).getItem(position);
    if (filter == null) {
      return;
    }
    // Drops pending OkGo requests tagged with this listener before the new load starts.
    com.lzy.okgo.OkGo.getInstance().cancelTag(this);
    JdOrderFragment.setSelectedFilter(this.fragment, filter);
    this.fragment.tvSelect.setText(filter);
    // Example: "已付款" (paid) stores "2", "已结算" (settled) "1", "已失效" (expired) "3"; "全部" (all) and
    // any unknown label store "100".
    switch (filter) {
      case "全部":
        JdOrderFragment.setPageSize(this.fragment, "100");
        break;
      case "已付款":
        JdOrderFragment.setPageSize(this.fragment, "2");
        break;
      case "已结算":
        JdOrderFragment.setPageSize(this.fragment, "1");
        break;
      case "已失效":
        JdOrderFragment.setPageSize(this.fragment, "3");
        break;
      default:
        JdOrderFragment.setPageSize(this.fragment, "100");
        break;
    }
    // All three counters go back to 1 because the new filter starts every list from its first
    // page.
    JdOrderFragment.setMyPage(this.fragment, 1);
    JdOrderFragment.setDirectPage(this.fragment, 1);
    JdOrderFragment.setShortPage(this.fragment, 1);
    // The scrolls are posted, so each one runs from its list's message queue after this click
    // handler returns.
    this.fragment.rvMyOrder.post(new JdOrderMyScrollTask(this));
    this.fragment.rvDirectOrder.post(new JdOrderDirectScrollTask(this));
    this.fragment.rvShortOrder.post(new JdOrderShortScrollTask(this));
    JdOrderFragment.refreshAll(this.fragment);
    this.fragment.dropDownMenu.closeMenu();
    // Redrawing the filter rows lets each row compare itself with the newly stored selection.
    JdOrderFragment.getFilterAdapter(this.fragment).notifyDataSetChanged();
  }
}
