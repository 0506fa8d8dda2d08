/*
 * Supplies one list page per menu entry for a pager. Each position's entry becomes a
 * DataListFragment built from the activity's jump key and the entry's id. The page count and the
 * entries both come from the list reference stored at construction, so the count always matches
 * the list.
 */
package app.shop.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pririro.fxmk.adapter.QMUIFragmentPagerAdapter;
import com.pririro.fxmk.entity.SelectionEntity;
import com.pririro.fxmk.ui.module.DataHomeActivity;
import com.pririro.fxmk.ui.module.DataListFragment;

import java.util.List;

public class DataHomePagerAdapter extends QMUIFragmentPagerAdapter {

    public final DataHomeActivity activity;
    /**
     * Raw list whose elements must be SelectionEntity.MenuListBean, or the cast in createFragment
     * throws ClassCastException.
     */
    public final List menuList;

    public DataHomePagerAdapter(DataHomeActivity activity,
                                FragmentManager fragmentManager,
                                List menuList) {
        super(fragmentManager);
        this.activity = activity;
        this.menuList = menuList;
    }

    @Override
    public Fragment createFragment(int position) {
        SelectionEntity.MenuListBean entity = (SelectionEntity.MenuListBean) menuList.get(position);

        return DataListFragment.newInstance(DataHomeActivity.getJumpKey(activity), entity.getId());
    }

    @Override
    public int getCount() {
        return menuList.size();
    }
}
