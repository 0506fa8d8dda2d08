/*
 * Supplies one list fragment per tab. The first tab gets an empty category id, and each following
 * tab gets one top category from the given list.
 */
package app.pdd.ui.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.entity.PddTopCategoryEntity;
import com.pririro.fxmk.ui.pdd.PddHomeActivity;
import com.pririro.fxmk.ui.pdd.PddListFragment;

import java.util.List;

public class HomeCategoryPagerAdapter extends QMUIFragmentPagerAdapter {

    public final PddHomeActivity activity;
    /**
     * Raw list; getItem casts its elements to PddTopCategoryEntity, so an element of any other
     * type fails there.
     */
    public final List pages;

    public HomeCategoryPagerAdapter(PddHomeActivity activity, FragmentManager fm, List pages) {
        super(fm);
        this.activity = activity;
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        // The first page lists all categories
        if (position == 0)
            return PddListFragment.newInstance("");

        // Tabs are shifted by one for the leading tab: position 3 reads pages.get(2).
        PddTopCategoryEntity category = (PddTopCategoryEntity) pages.get(position - 1);
        return PddListFragment.newInstance(category.getCate_id());
    }

    @Override
    public int getCount() {
        // Includes the leading tab, so an empty list still yields one page.
        return pages.size() + 1;
    }
}
