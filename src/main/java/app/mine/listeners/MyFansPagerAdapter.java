/*
 * Pager adapter for the fans activity that builds one MyFansFragment per tab. The tab position
 * decides the type string each fragment is created with.
 */
package app.mine.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.ui.mine.MyFansActivity;
import com.pririro.fxmk.ui.mine.MyFansFragment;

/**
 * 我的粉丝页的Fragment适配器，共三页，
 * 分别以类型"1"、"2"、"3"创建MyFansFragment。
 */
public class MyFansPagerAdapter extends QMUIFragmentPagerAdapter {
    public final MyFansActivity activity;

    public MyFansPagerAdapter(MyFansActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return MyFansFragment.newInstance("1");
            case 1:
                return MyFansFragment.newInstance("2");
            case 2:
                return MyFansFragment.newInstance("3");
            default:
                // Positions outside 0 to 2 return null. getCount keeps the pager from asking for
                // them.
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must stay in step with the cases in createFragment; raising it without a matching case
        // gives the pager a null fragment.
        return 3;
    }
}
