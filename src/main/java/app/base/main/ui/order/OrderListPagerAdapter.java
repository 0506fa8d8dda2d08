/*
 * Supplies the order screen's pager with five fixed pages. getItem builds a new fragment for each
 * position, in the order Taobao, JD, Pinduoduo, third-party, and gift orders.
 */
package app.base.main.ui.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.ui.order.DmOrderFragment;
import com.pririro.fxmk.ui.order.GiftOrderFragment;
import com.pririro.fxmk.ui.order.JdOrderFragment;
import com.pririro.fxmk.ui.order.OrderListActivity;
import com.pririro.fxmk.ui.order.PddOrderFragment;
import com.pririro.fxmk.ui.order.TbOrderFragment;

/**
 * The order lists, one page per source: Taobao, JD, Pinduoduo, third-party and gift-pack orders.
 */
public class OrderListPagerAdapter extends QMUIFragmentPagerAdapter {
    public final OrderListActivity activity;

    public OrderListPagerAdapter(OrderListActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem. A larger count without a new case would add extra gift
        // pages through the default branch.
        return 5;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new TbOrderFragment();
            case 1:
                return new JdOrderFragment();
            case 2:
                return new PddOrderFragment();
            case 3:
                return new DmOrderFragment();
            // Covers position 4 and any position past it.
            default:
                return new GiftOrderFragment();
        }
    }
}
