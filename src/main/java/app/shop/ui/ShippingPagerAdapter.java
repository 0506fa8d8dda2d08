/*
 * Builds one ShippingListFragment tab per entry in the activity's type list. Every call reads that
 * list from the activity again, so count, fragment and title stay aligned by position. An entry's
 * key goes to the fragment and its value becomes the tab title.
 */
package app.shop.ui;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.entity.TypeBean;
import com.pririro.fxmk.ui.module.ShippingActivity;
import com.pririro.fxmk.ui.module.ShippingListFragment;

public class ShippingPagerAdapter extends QMUIFragmentPagerAdapter {

    public final ShippingActivity activity;

    public ShippingPagerAdapter(ShippingActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment createFragment(int position) {
        // Entries are cast to TypeBean; a position past the list's end throws from List.get.
        TypeBean bean = (TypeBean) ShippingActivity.getTypes(activity).get(position);
        return ShippingListFragment.newInstance(bean.getKey());
    }

    @Override
    public int getCount() {
        return ShippingActivity.getTypes(activity).size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        TypeBean bean = (TypeBean) ShippingActivity.getTypes(activity).get(position);
        return bean.getValue();
    }
}
