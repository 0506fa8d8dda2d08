/*
 * Supplies brand list pages: one leading page built with id -1, then one page per activity
 * category built with that category's type id.
 */
package app.shop.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.entity.DtkCategoryListEntity;
import com.pririro.fxmk.ui.module.BrandActivity;
import com.pririro.fxmk.ui.module.BrandListFragment;

public class BrandPagerAdapter extends QMUIFragmentPagerAdapter {

    public final BrandActivity activity;

    public BrandPagerAdapter (BrandActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return BrandListFragment.newInstance(-1);
        } else {
            // Pages are shifted by one for the leading page, so position 3 shows category 2; with
            // four categories getCount gives five pages.
            return BrandListFragment.newInstance(((DtkCategoryListEntity) BrandActivity.getCategories(activity).get(position - 1)).getTypeId());
        }
    }

    @Override
    public int getCount() {
        return BrandActivity.getCategories(activity).size() + 1;
    }
}
