/*
 * ViewPager2 adapter for FriendsTabFragment, with one page per SonBean in that fragment's list.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pririro.fxmk.entity.SqMenuEntity;
import com.pririro.fxmk.ui.main.FriendsTabFragment;

public class FriendsTabPagerAdapter extends FragmentStateAdapter {
    public final FriendsTabFragment fragment;

    /**
     * friendsTabFragment supplies the SonBean list; fragment is given to FragmentStateAdapter,
     * whose child fragment manager and lifecycle host the pages.
     */
    public FriendsTabPagerAdapter(FriendsTabFragment friendsTabFragment, Fragment fragment) {
        super(fragment);
        this.fragment = friendsTabFragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each page comes from createTabFragment for the SonBean at this position; getItemCount
        // reads the same list, which keeps position in range.
        return FriendsTabFragment.createTabFragment((SqMenuEntity.SonBean) FriendsTabFragment.getSonBeans(this.fragment).get(position));
    }

    @Override
    public int getItemCount() {
        return FriendsTabFragment.getSonBeans(this.fragment).size();
    }
}
