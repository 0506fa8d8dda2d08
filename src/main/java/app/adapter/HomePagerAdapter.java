/*
 * Supplies the home ViewPager's pages, one per category the fragment holds, so the page count
 * follows that list's size.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.entity.TopCategoryEntity;
import com.pririro.fxmk.ui.main.HomeFragment;
import com.pririro.fxmk.ui.main.HomeIndexFragment;
import com.pririro.fxmk.ui.main.HomeSortFragment;

public class HomePagerAdapter extends QMUIFragmentPagerAdapter {
    public final HomeFragment fragment;

    public HomePagerAdapter(HomeFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return HomeFragment.getCategories(this.fragment).size();
    }

    @Override
    public Fragment createFragment(int index) {
        // Page 0 is always the index page and ignores its category entry. Every other page builds
        // a sort fragment from its category's id; index 2, for example, uses the id of the third
        // category.
        if (index == 0) {
            return new HomeIndexFragment();
        }
        return HomeSortFragment.newInstance(((TopCategoryEntity) HomeFragment.getCategories(this.fragment).get(index)).getCategory_id());
    }
}
