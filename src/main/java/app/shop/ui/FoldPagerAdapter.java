/*
 * Builds one FoldListFragment tab per category in the activity's fold list. Each call reads that
 * list from the activity afresh, so the page count, the fragment for a position and its tab title
 * all follow the same entry. The entry's category id goes to the fragment and its category name
 * becomes the title.
 */
package app.shop.ui;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.entity.SuperCategoryEntity;
import com.pririro.fxmk.ui.module.FoldActivity;
import com.pririro.fxmk.ui.module.FoldListFragment;

public class FoldPagerAdapter extends QMUIFragmentPagerAdapter {

    public final FoldActivity activity;

    public FoldPagerAdapter(FoldActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment createFragment(int position) {
        SuperCategoryEntity entity = (SuperCategoryEntity) FoldActivity.getFolds(activity).get(position);
        return FoldListFragment.newInstance(entity.getCategory_id());
    }

    @Override
    public int getCount() {
        return FoldActivity.getFolds(activity).size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        SuperCategoryEntity entity = (SuperCategoryEntity) FoldActivity.getFolds(activity).get(position);
        return entity.getCategory_name();
    }
}
