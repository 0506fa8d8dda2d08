/*
 * Supplies DouCouponFragment's coupon tabs, one page per TypeBean in its type list. The list is
 * read again on every call, so count, titles and pages follow its current state. Each page is a
 * DouCouponListFragment built from that type's key.
 */
package app.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.entity.TypeBean;
import com.pririro.fxmk.ui.main.DouCouponFragment;
import com.pririro.fxmk.ui.main.DouCouponListFragment;

public class DouCouponPagerAdapter extends QMUIFragmentPagerAdapter {
    public final DouCouponFragment fragment;

    public DouCouponPagerAdapter(DouCouponFragment fragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // A new list fragment is created for the type at this position; position must be below
        // getCount or get throws.
        return DouCouponListFragment.newInstance(((TypeBean) DouCouponFragment.getTypes(fragment).get(position)).getKey());
    }

    @Override
    public int getCount() {
        // An empty type list gives zero pages.
        return DouCouponFragment.getTypes(fragment).size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The tab shows the type's value, while the page itself is keyed by its key.
        return ((TypeBean) DouCouponFragment.getTypes(fragment).get(position)).getValue();
    }
}
