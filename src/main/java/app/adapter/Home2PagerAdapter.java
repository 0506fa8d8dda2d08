/*
 * Builds the home screen's pages from the fragment's category list: the first page is always the
 * index fragment, and each later page is a sort fragment for the category at that position.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.entity.TopCategoryEntity;
import com.pririro.fxmk.ui.main.Home2Fragment;
import com.pririro.fxmk.ui.main.HomeIndexFragment;
import com.pririro.fxmk.ui.main.HomeSortFragment;

public class Home2PagerAdapter extends QMUIFragmentPagerAdapter {
    public final Home2Fragment fragment;

    public Home2PagerAdapter(Home2Fragment fragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int position) {
        if(position == 0) {
            return new HomeIndexFragment();
        }
        else {
            // Category 0 never gets a sort page; with 4 categories the pager shows the index page
            // followed by sort pages for categories 1 to 3.
            return HomeSortFragment.newInstance(((TopCategoryEntity) Home2Fragment.getCategories(fragment).get(position)).getCategory_id());
        }
    }

    @Override
    public int getCount() {
        // The count is read from the list on each call, so an empty category list yields no pages.
        return Home2Fragment.getCategories(fragment).size();
    }
}
