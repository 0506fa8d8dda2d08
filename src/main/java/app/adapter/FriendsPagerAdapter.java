/*
 * Supplies the three fixed pages of the friends screen: position 0 is good material, 1 is single,
 * and every other position gets the special fragment.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.ui.main.FriendsFragment;
import com.pririro.fxmk.ui.main.FriendsGoodMaterialFragment;
import com.pririro.fxmk.ui.main.FriendsSingleFragment;
import com.pririro.fxmk.ui.main.FriendsSpecialFragment;

public class FriendsPagerAdapter extends QMUIFragmentPagerAdapter {

    public final FriendsFragment fragment;

    public FriendsPagerAdapter(FriendsFragment fragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment instance is created on each call; nothing is cached here.
        if(position == 0) {
            return new FriendsGoodMaterialFragment();
        }
        else if (position == 1){
            return new FriendsSingleFragment();
        }else {
            return new FriendsSpecialFragment();
        }
    }

    @Override
    public int getCount() {
        // The count is fixed at 3 and does not follow the fragment's menu list, which
        // FriendsPageChangeListener indexes by the same position.
        return 3;
    }
}
