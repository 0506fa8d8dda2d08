/*
 * Supplies a fixed set of pages, each a JiuFreeListFragment created from its own position rather
 * than from any data list.
 */
package app.shop.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.ui.module.JiuFreeActivity;
import com.pririro.fxmk.ui.module.JiuFreeListFragment;

public class JiuFreePagerAdapter extends QMUIFragmentPagerAdapter {
    public final JiuFreeActivity activity;

    public JiuFreePagerAdapter(JiuFreeActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment createFragment(int position) {
        return JiuFreeListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // The count is fixed, so createFragment only ever receives positions 0 to 3.
        return 4;
    }
}
