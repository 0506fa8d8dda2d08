/*
 * Supplies the two pages of the oil screen's ViewPager2. Position 0 is a new OilFragment and every
 * other position a new OilOrderFragment, so with the fixed count of 2 only positions 0 and 1
 * occur. Each call creates a fresh fragment, and FragmentStateAdapter decides when to call again.
 */
package app.oil.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pririro.fxmk.ui.oil.OilActivity;
import com.pririro.fxmk.ui.oil.OilFragment;
import com.pririro.fxmk.ui.oil.OilOrderFragment;

public class OilPagerAdapter extends FragmentStateAdapter {

    public final OilActivity activity;

    public OilPagerAdapter(OilActivity activity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new OilFragment();
            default:
                return new OilOrderFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
