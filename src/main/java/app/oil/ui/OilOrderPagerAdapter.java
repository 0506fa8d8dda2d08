/*
 * Supplies the three pages of the oil order pager, each a fresh OilOrderListFragment built with a
 * status string: position 1 gets "1", position 2 gets "5", and position 0 or any other position
 * gets "100".
 */
package app.oil.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pririro.fxmk.ui.oil.OilOrderFragment;
import com.pririro.fxmk.ui.oil.OilOrderListFragment;

public class OilOrderPagerAdapter extends FragmentStateAdapter {
  public final OilOrderFragment fragment;

  public OilOrderPagerAdapter(OilOrderFragment fragment, Fragment parentFragment) {
    // FragmentStateAdapter ties the pages to parentFragment's lifecycle and child fragment
    // manager.
    super(parentFragment);
    this.fragment = fragment;
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    if (position == 1) {
      return OilOrderListFragment.newInstance("1");
    } else if (position == 2) {
      return OilOrderListFragment.newInstance("5");
    } else {
      return OilOrderListFragment.newInstance("100");
    }
  }

  @Override
  public int getItemCount() {
    // Must match the positions createFragment handles; any extra position would fall through to
    // the "100" list.
    return 3;
  }
}
