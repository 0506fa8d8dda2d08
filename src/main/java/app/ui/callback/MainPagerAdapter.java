/*
 * Supplies the five tab fragments for Main1Activity's view pager, in this order: Home2Fragment,
 * SortFragment, DouCouponFragment, FriendsFragment and MineFragment.
 */
package app.ui.callback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.ui.Main1Activity;
import com.pririro.fxmk.ui.main.DouCouponFragment;
import com.pririro.fxmk.ui.main.FriendsFragment;
import com.pririro.fxmk.ui.main.Home2Fragment;
import com.pririro.fxmk.ui.main.MineFragment;
import com.pririro.fxmk.ui.main.SortFragment;

public class MainPagerAdapter extends QMUIFragmentPagerAdapter {
   public final Main1Activity activity;

   public MainPagerAdapter(Main1Activity activity, FragmentManager fragmentManager) {
      super(fragmentManager);
      this.activity = activity;
   }

   @Override
   public int getCount() {
      // This count must match the number of tabs, because positions 0 to 4 are mapped in getItem.
      return 5;
   }

   @Override
   public Fragment getItem(int position) {
      Fragment fragment = null;
      // Each call builds a new fragment instance. Position 4 gets MineFragment only through the
      // default branch, as does any position outside 0 to 3. Adding a tab therefore needs a new
      // case here as well as a higher count.
      switch (position) {
         case 0:
            fragment = new Home2Fragment();
            break;
         case 1:
            fragment = new SortFragment();
            break;
         case 2:
            fragment = new DouCouponFragment();
            break;
         case 3:
            fragment = new FriendsFragment();
            break;
         default:
            fragment = new MineFragment();
            break;
      }
      return fragment;
   }
}
