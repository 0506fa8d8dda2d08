/*
 * Supplies one ranking list page per category held by the activity; each page is a list fragment
 * built from the activity's current rank type and that category's id, and is titled by the
 * category name.
 */
package app.shop.ui;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.entity.SuperCategoryEntity;
import com.pririro.fxmk.ui.module.BerserkActivity;
import com.pririro.fxmk.ui.module.BerserkListFragment;

public class BerserkPagerAdapter extends QMUIFragmentPagerAdapter {

    public final BerserkActivity activity;

    public BerserkPagerAdapter (BerserkActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment createFragment(int position) {
        // The tab index is read when the fragment is created, so a fragment keeps the type it was
        // built with.
        return BerserkListFragment.newInstance(BerserkActivity.getTabIndex(activity), ((SuperCategoryEntity) BerserkActivity.getCategories(activity).get(position)).getCategory_id());
    }

    /** Each rank type has pages of its own, so switching the type shows new lists rather than the kept ones. */
    @Override
    public long getItemId(int position) {
        // For example tab index 2 at position 5 gives id 2005; ids stay distinct across types
        // while there are fewer than 1000 categories.
        return BerserkActivity.getTabIndex(activity) * 1000L + position;
    }

    @Override
    public int getCount() {
        return BerserkActivity.getCategories(activity).size();
    }

    @Override
    public @Nullable CharSequence getPageTitle(int position) {
        return ((SuperCategoryEntity) BerserkActivity.getCategories(activity).get(position)).getCategory_name();
    }
}
