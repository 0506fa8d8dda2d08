/*
 * Supplies the tip-off ViewPager with one DouCouponListFragment per TypeBean in the fragment's
 * type list. Each page is created with its type's key and titled with its value. The page count,
 * content and tab text all come from that one list and share the same index.
 */
package app.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.entity.TypeBean;
import com.pririro.fxmk.ui.main.DouCouponListFragment;
import com.pririro.fxmk.ui.main.TipOffFragment;

public class TipOffPagerAdapter extends QMUIFragmentPagerAdapter {
    public final TipOffFragment fragment;

    public TipOffPagerAdapter(TipOffFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return TipOffFragment.getTypeList(this.fragment).size();
    }

    @Override
    public Fragment createFragment(int index) {
        return DouCouponListFragment.newInstance(((TypeBean) TipOffFragment.getTypeList(this.fragment).get(index)).getKey());
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    @Nullable
    public CharSequence getPageTitle(int position) {
        return ((TypeBean) TipOffFragment.getTypeList(this.fragment).get(position)).getValue();
    }
}
