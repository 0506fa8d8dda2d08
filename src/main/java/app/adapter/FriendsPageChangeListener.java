/*
 * Shows the send button on the selected page only when that page's menu allows publishing and the
 * fragment's own canPublish flag is set; every other case hides it.
 */
package app.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pririro.fxmk.entity.SqMenuEntity;
import com.pririro.fxmk.ui.main.FriendsFragment;

public class FriendsPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final FriendsFragment fragment;

    public FriendsPageChangeListener(FriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // The page position indexes the menu list directly, so menu order must match pager order
        // and the list needs an entry for every page.
        if (((SqMenuEntity) FriendsFragment.getMenus(fragment).get(position)).getCan_publish()==1&&FriendsFragment.isCanPublish(fragment)){
            fragment.ivSend.setVisibility(View.VISIBLE);
        }else {
            fragment.ivSend.setVisibility(View.GONE);
        }
    }
}
